/*
 * Declares no operations of its own; callers reach the stored locks through lockDao.
 */
package unnamed

/**
 * A repository of the stored locks, with the lock DAO it reads them through.
 */
interface LockRepository {
    val lockDao: StateSyncHandler
}
