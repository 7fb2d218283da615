/*
 * Holds a fetch failure; toString prints both fields, showing absent ones as null.
 */
package unnamed

/** Why a lock could not be fetched: the server's status, if it answered, and its message. */
class LockError(@JvmField val status: Int?, @JvmField val message: String?) {
    override fun toString(): String = "LockError(status=$status, message=$message)"
}
