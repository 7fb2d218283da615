/*
 * Guards the reading of a stored null, and turns floating-point numbers into a Long only when no
 * precision is lost.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException

/** The checks and number conversions of a stored value read back for its serializer. */
object ValueConversions {
    /** A stored null can only be read as a type that admits null. */
    @JvmStatic
    fun checkNullable(codec: DeserializationStrategy<*>) {
        if (!codec.descriptor.isNullable) {
            throw SerializationException("KSafe: a null is stored, but ${codec.descriptor.serialName} does not admit null")
        }
    }

    /** [value] as a Long when it is a whole number that a Long holds, else null. */
    @JvmStatic
    fun exactLong(value: Float): Long? = exactLong(value.toDouble())

    @JvmStatic
    fun exactLong(value: Double): Long? {
        // 2.0 passes, while 2.5 fails because its floor is 2.0. NaN and the infinities fail as
        // well.
        if (value.isNaN() || value.isInfinite() || value != Math.floor(value)) return null
        // Long.MAX_VALUE rounds up to 2^63 as a Double, one past the largest Long, hence the >=
        // test. Long.MIN_VALUE is exactly -2^63 and is allowed.
        if (value < Long.MIN_VALUE.toDouble() || value >= Long.MAX_VALUE.toDouble()) return null
        return value.toLong()
    }
}
