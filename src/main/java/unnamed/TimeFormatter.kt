/*
 * format casts the stored format to accept Any?, so a value of the wrong type fails only when it
 * is formatted.
 */
package unnamed

import kotlinx.datetime.format.DateTimeFormat

/** A kotlinx-datetime format, over any value it formats (a LocalTime or a LocalDateTime). */
class TimeFormatter(@JvmField val format: DateTimeFormat<*>) {
    @Suppress("UNCHECKED_CAST")
    fun format(value: Any?): String = (format as DateTimeFormat<Any?>).format(value)
}
