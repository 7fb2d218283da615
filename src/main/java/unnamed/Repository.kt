/*
 * One suspending bulk save that DAO implementations provide.
 */
package unnamed

/**
 * A DAO that stores a whole list of its entities at once, in one transaction.
 */
interface Repository {
    suspend fun saveAll(list: List<Any?>): Any?
}
