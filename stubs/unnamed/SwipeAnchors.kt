// Stands in for Material's copy of DraggableAnchors: the offset of each value a swiped component
// can settle at.
package unnamed

/** The anchors: each target's offset in pixels. */
class SwipeAnchors(private val positions: Map<SwipeTarget, Float>) {
    /** target's offset, NaN when target has no anchor. */
    fun positionOf(target: SwipeTarget): Float = positions[target] ?: Float.NaN
}
