/*
 * Conversions keep all 16 bits: boxUShort((short) -1) gives UShort 65535, and unboxUShort turns it
 * back into -1.
 */
package unnamed

/**
 * Boxes and unboxes kotlin.UShort for Java code, which cannot reach the inline class's own
 * constructor and value.
 */
object UnsignedValues {
    @JvmStatic
    fun boxUShort(value: Short): Any = value.toUShort()

    @JvmStatic
    fun unboxUShort(value: Any): Short = (value as UShort).toShort()
}
