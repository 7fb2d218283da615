/*
 * Passes each RoundSyncer call straight to LockLogRepository and does nothing else.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** [RoundSyncer] over the lock log uploads of [LockLogRepository]. */
class RoundSyncerImpl(private val logs: LockLogRepository) : RoundSyncer {
    override suspend fun addEvent(lockId: LockId, event: P2pLogRecord) {
        // Each P2P event is sent by a call of its own.
        logs.sendP2pLog(lockId, event)
    }

    override suspend fun syncLogs(lockId: LockId, logsOk: ArrayList<String>, logsKo: ArrayList<String>) {
        // Both log lists go up in a single call.
        logs.sendLogs(lockId, logsOk, logsKo)
    }
}
