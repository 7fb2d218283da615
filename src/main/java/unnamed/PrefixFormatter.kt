/*
 * Writes the number in base 10 with no padding, so 255 gives "255".
 */
package unnamed

/** Writes the prefix of a provider key as its stored code has it: the number in decimal. */
object PrefixFormatter {
    @JvmStatic
    fun format(prefix: Int): String = prefix.toString()
}
