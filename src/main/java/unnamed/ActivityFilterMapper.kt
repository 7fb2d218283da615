/*
 * Keeps a single LocalDateTime format, built once, that both writes date-time text with toQuery
 * and reads it with parse, so both directions share one pattern.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

/** Writes the date of the last synchronisation as the server reads it in a query: `yyyy-MM-dd HH:mm:ss`. */
object ActivityFilterMapper {
    @OptIn(FormatStringsInDatetimeFormats::class)
    private val format = LocalDateTime.Format { byUnicodePattern("yyyy-MM-dd HH:mm:ss") }

    /**
     * The output has no time-zone part, since LocalDateTime has none.
     */
    fun toQuery(since: LocalDateTime): String = format.format(since)

    /** Reads a date-time the server writes in the same form (the referentials' created_at, updated_at, deleted_at). */
    fun parse(text: String): LocalDateTime = format.parse(text)
}
