// Stands in for Compose animation-core's Dp.VectorConverter, the converter between a Dp and the
// vector an animation moves.
package unnamed

/** Converts a Dp to and from its animation vector. */
object DpVectorConverter
