package unnamed

/**
 * Gives the NFC round handlers the stored locks (the lock DAO); bound to LockRepositoryImpl.
 */
interface ServiceHost {
    val serviceState: StateSyncHandler
}
