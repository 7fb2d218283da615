// Stands in for Compose foundation's scrollable node, whose scrolling logic runs the scrolls and
// drags of its element.
package unnamed

/** A scrollable element: its controller runs one scroll at a time. */
class ScrollNode(@JvmField val controller: ScrollController)
