// Stands in for Compose UI's PointerEvent, reduced to one pointer: where it is and whether it is
// down.
package unnamed

/** The pointer at x, y (pixels in the element), pressed or not. */
data class PointerEvent(val x: Float, val y: Float, val pressed: Boolean)
