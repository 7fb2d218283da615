// Stands in for kotlin.text's split, take and drop as compiled code calls them.
package unnamed

/** String operations of kotlin.text. */
object TextOps {
    /** text split on [delimiters] into at most [limit] parts. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int): List<String> =
        text.split(*delimiters, limit = limit)

    /** The first [count] characters of [text]. */
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)

    /** [text] without its first [count] characters. */
    @JvmStatic
    fun drop(count: Int, text: String): String = text.drop(count)
}
