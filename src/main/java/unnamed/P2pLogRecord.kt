package unnamed

import kotlinx.datetime.Instant

/**
 * One log record read from a lock during a direct (P2P) session: its id, when the lock recorded
 * it, its raw content (hex) and its event code.
 */
data class P2pLogRecord(
    val entryId: Long,
    val recordedAt: Instant,
    val payload: String,
    val code: String,
)
