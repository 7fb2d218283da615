// Stands in for the string concatenation Kotlin templates compile to.
package unnamed

/** Joins a value between two strings. */
object TextConcat {
    @JvmStatic
    fun concatObject(prefix: String, value: Any?, suffix: String): String = Strings.concat(prefix, value, suffix)

    @JvmStatic
    fun concatLong(value: Long, prefix: String, suffix: String): String = Strings.concat(prefix, value, suffix)
}
