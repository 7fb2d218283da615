@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation

/** Fetches a lock with its ticket from the server. */
fun interface LockService {
    /** Success(LockDetails?) or Failure(LockError); given its continuation. */
    fun fetchLock(
        lockId: LockId,
        userId: String?,
        deviceId: String?,
        siteId: String?,
        session: String?,
        lockKind: String?,
        token: String?,
        continuation: Continuation<Any?>,
    ): Any?
}
