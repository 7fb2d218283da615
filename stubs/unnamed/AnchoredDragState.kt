// Stands in for the state of a Compose Material component that is dragged between anchors (a
// sheet, a swipe-to-dismiss box): the component's anchored draggable state.
package unnamed

/** A draggable component's state; draggableState holds where its content is. */
class AnchoredDragState(@JvmField val draggableState: AnchoredDraggableState)
