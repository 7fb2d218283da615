// Stands in for Compose foundation's DraggableAnchors: the offset of each value a dragged
// component can settle at.
package unnamed

/** The anchors: each target's offset in pixels. */
class DragAnchors(private val positions: Map<DragTarget, Float>) {
    /** target's offset, NaN when target has no anchor. */
    fun positionOf(target: DragTarget): Float = positions[target] ?: Float.NaN
}
