package unnamed

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

/** Quoting of header parameter values, as Ktor writes them. */
object HeaderValueUtil {
    /** True when [value] holds characters that a bare parameter value cannot carry. */
    fun needsQuoting(value: String): Boolean = value.escapeIfNeeded() != value

    /** [value] in double quotes, with quotes and backslashes escaped. */
    fun quote(value: String): String = value.quote()
}
