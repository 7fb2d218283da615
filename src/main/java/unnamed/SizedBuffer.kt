/*
 * Allocates its byte array once, at construction, with length size; a negative size throws
 * NegativeArraySizeException.
 */
package unnamed

/** A reusable byte buffer of a fixed [size]. */
class SizedBuffer(@JvmField val size: Int) {
    @JvmField val bytes = ByteArray(size)
}
