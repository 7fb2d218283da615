// Stands in for Compose foundation's MouseWheelScrollDelta: one wheel delta, and whether it is to
// be scrolled at once rather than animated.
package unnamed

/** A wheel delta of value pixels; isScrolling: scroll it at once. */
class ScrollStatus(@JvmField val value: Float, val isScrolling: Boolean)
