// Stands in for Compose animation-core's Float.VectorConverter, the converter between a Float and
// the vector an animation moves.
package unnamed

/** Converts a Float to and from its animation vector. */
object FloatVectorConverter
