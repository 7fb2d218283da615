// Stands in for Compose foundation's scrollable node, whose scrolling logic runs the scrolls and
// drags of its element.
package unnamed

/**
 * A scrollable element: its controller runs one scroll at a time, along [orientation]; a reversed
 * element scrolls the other way from its deltas.
 */
class ScrollNode @JvmOverloads constructor(
    @JvmField val controller: ScrollController,
    @JvmField val orientation: ScrollOrientation = ScrollOrientation.Vertical,
    private val reversed: Boolean = false,
) {
    fun isReversed(): Boolean = reversed
}
