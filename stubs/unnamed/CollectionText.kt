// Stands in for kotlin.collections' joinToString with its default-argument mask.
package unnamed

/** Collections as text. */
object CollectionText {
    /**
     * [items] joined; [mask] bits 0-3 take the default separator, prefix, postfix and truncation
     * text (", ", "", "", "...").
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>?, separator: String?, prefix: String?, postfix: String?, truncated: String?, mask: Int): String =
        (items ?: emptyList<Any?>()).joinToString(
            if (mask and 1 != 0) ", " else separator!!,
            if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!,
            truncated = if (mask and 8 != 0) "..." else truncated!!,
        )
}
