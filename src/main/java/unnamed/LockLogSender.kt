package unnamed

/**
 * Sends a lock's logs to the server (the lock's current logs and single P2P records); implemented
 * by LockLogRepository, which queues the uploads.
 */
interface LockLogSender
