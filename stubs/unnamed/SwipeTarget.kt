// Stands in for the values of a Material component swiped between anchors: the positions it can
// settle at.
package unnamed

/** A value the swiped component can settle at. */
interface SwipeTarget
