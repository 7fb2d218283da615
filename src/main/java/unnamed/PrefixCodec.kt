/*
 * Parses the prefix as base 16, so "00ff" gives 255; text that isn't hex throws.
 */
package unnamed

/** Reads the prefix of a provider key: four hexadecimal digits. */
object PrefixCodec {
    @JvmStatic
    fun decode(prefix: String): Int = prefix.toInt(16)
}
