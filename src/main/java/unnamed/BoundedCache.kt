/*
 * Relies on LinkedHashMap's access order (the true argument): get moves an entry to the end, so
 * eviction after a put removes the least recently touched entry at the front.
 */
package unnamed

/** A map keeping at most maxSize entries, dropping the least recently used. */
class BoundedCache(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    /**
     * This check runs after each insert; with maxSize 2, putting a and b, reading a, then putting
     * c evicts b.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
