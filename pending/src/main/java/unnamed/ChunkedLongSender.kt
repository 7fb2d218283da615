/*
 * Yields the set's elements in linked order from the head, storing each index in the iterator just
 * before its yield.
 */
package unnamed

class ChunkedLongSender(
    val sender: Sender,
    val iterator: ElementIterator,
) : suspend ElementScope.() -> Unit {
    override suspend fun invoke(sink: ElementScope) {
        val set = sender.set
        val links = set.links
        var index = set.head
        // Follows the links from the head until the end marker
        while (index != Int.MAX_VALUE) {
            // The next index is taken from bits 31 to 61 of the link before the yield.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            iterator.current = index
            sink.yield(sender.set.elements[index])
            index = next
        }
    }
}
