// Stands in for kotlin.text's checkRadix (the check before a number is parsed in a radix).
package unnamed

/** Checks a radix. */
object RadixCheck {
    /** [radix] when it lies in 2..36; else IllegalArgumentException. */
    @JvmStatic
    fun check(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range 2..36" }
        return radix
    }
}
