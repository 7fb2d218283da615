// Stands in for Compose foundation's AnchoredDragScope: what a drag of an anchored draggable state
// moves.
package unnamed

/** Moves the dragged content. */
interface DragScope {
    /** Puts the content at newOffset, moving at lastKnownVelocity. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
