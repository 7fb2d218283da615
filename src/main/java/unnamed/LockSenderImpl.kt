/*
 * Builds a PATCH of the lock's access_control_units resource whose JSON body holds only
 * firmware_version. The request is stamped with the current time and a fresh random id, then
 * handed to the queue.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.uuid.Uuid
import kotlinx.datetime.Clock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends the firmware version read from a lock to the server as an update of the lock, through the
 * offline request queue, so a phone without network sends it later.
 */
class LockSenderImpl(private val queue: RequestQueue, private val logger: Logger) : LockSender {
    init {
        logger.tag = "LockSenderImpl"
    }

    override suspend fun sendFirmwareVersion(lockId: LockId, firmwareVersion: String) {
        val body = buildJsonObject { put("firmware_version", firmwareVersion) }.toString()
        queue.enqueue(ApiRequest(Clock.System.now(), Uuid.random(), "access_control_units/${lockId.value}", "PATCH", body))
        // Logged after enqueue returns, so the message means queued, not delivered.
        logger.logInfo("Enqueued firmware version $firmwareVersion for lock $lockId")
    }
}
