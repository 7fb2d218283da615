@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** What a lock is fetched with: the lock, who asks, from which device and site, and how. */
class LockRequestData(
    @JvmField val lockId: LockId,
    @JvmField val userId: String?,
    @JvmField val deviceId: String?,
    @JvmField val siteId: String?,
    @JvmField val session: String?,
    @JvmField val lockKind: String?,
    @JvmField val token: String?,
)
