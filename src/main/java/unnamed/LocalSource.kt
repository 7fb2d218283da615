/*
 * A fun interface, so a suspending lambda can serve as the source.
 */
package unnamed

/** Where a lock overview reads the phone's own data from. */
fun interface LocalSource {
    suspend fun read(): Any?
}
