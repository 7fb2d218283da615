// Stands in for the values of a Compose component dragged between anchors (its anchored draggable
// state's T): the positions it can settle at.
package unnamed

/** A value the dragged component can settle at. */
interface DragTarget
