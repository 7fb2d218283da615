// Stands in for kotlin.text's checkRadix (the check before a number is parsed in a radix).
package unnamed

/** Checks a radix. */
object RadixCheck {
    /** [radix] when it lies in 2..36; else IllegalArgumentException (PatternUtils.checkRadix). */
    @JvmStatic
    fun check(radix: Int): Int {
        PatternUtils.checkRadix(radix)
        return radix
    }
}
