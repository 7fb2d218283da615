/*
 * The call suspends, so an implementation can do its I/O without blocking the calling thread.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** Sends what the phone learnt from a lock to the server, e.g. its firmware version. */
interface LockSender {
    suspend fun sendFirmwareVersion(lockId: LockId, firmwareVersion: String)
}
