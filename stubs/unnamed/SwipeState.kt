// Stands in for the state of a Compose Material component that is swiped between anchors (Material's
// own copy of the anchored draggable state): where the swiped content is.
package unnamed

/** A swiped component's state; draggableState holds where its content is. */
class SwipeState(@JvmField val draggableState: AnchoredDraggableState)
