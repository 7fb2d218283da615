@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

/** Sends to the server what the NFC rounds read from or did with a lock. */
interface RoundSyncer {
    /** Queues one P2P event of the lock (an opening step's code with its data). */
    suspend fun addEvent(lockId: LockId, event: P2pLogRecord)

    /** Queues the lock's current logs read in the logs round (log A as logs_ok, log B as logs_ko). */
    suspend fun syncLogs(lockId: LockId, logsOk: ArrayList<String>, logsKo: ArrayList<String>)
}
