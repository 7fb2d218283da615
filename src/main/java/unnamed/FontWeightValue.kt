/*
 * Models a font weight as a validated int that is compared, equated and hashed by that int alone,
 * so equal weights can key maps and sort together.
 */
package unnamed

/** A font weight from 1 to 1000 (400 normal, 700 bold). */
class FontWeightValue(val value: Int) : Comparable<FontWeightValue> {
    init {
        // Checked at construction: FontWeightValue(0) or FontWeightValue(1001) throws
        // IllegalArgumentException with the value in its message.
        require(value in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $value" }
    }

    override fun compareTo(other: FontWeightValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is FontWeightValue && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "FontWeight(weight=$value)"

    companion object {
        /** From this weight on, a lighter font is drawn bold by synthesis. */
        val BOLD_THRESHOLD = FontWeightValue(600)

        /**
         * The weights between which a font list is matched by nearest weight in both directions;
         * below RANGE_START lighter fonts come first, above RANGE_END heavier ones.
         */
        @JvmField
        val RANGE_START = FontWeightValue(400)

        @JvmField
        val RANGE_END = FontWeightValue(500)
    }
}
