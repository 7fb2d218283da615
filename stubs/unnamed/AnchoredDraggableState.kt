// Stands in for Compose foundation's AnchoredDraggableState as a component's drag reads it: where
// the draggable content is along its axis.
package unnamed

/** The drag position of a component's content: offset in pixels (NaN before it is placed). */
class AnchoredDraggableState(@JvmField val offset: ParcelableFloatState)
