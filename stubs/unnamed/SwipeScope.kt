// Stands in for Material's copy of AnchoredDragScope: what a swipe between anchors moves.
package unnamed

/** Moves the swiped content. */
interface SwipeScope {
    /** Puts the content at newOffset, moving at lastKnownVelocity. */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
