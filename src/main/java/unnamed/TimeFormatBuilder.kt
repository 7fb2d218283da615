/*
 * build runs the caller's block inside LocalDateTime.Format, casting the receiver to
 * DateTimeFormatBuilder.WithDateTime, and wraps the finished format in a TimeFormatter.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormatBuilder

/** Builds a date-time format (kotlinx-datetime's LocalDateTime.Format { block }). */
class TimeFormatBuilder {
    companion object {
        /** The format block describes, given the builder (a DateTimeFormatBuilder.WithDateTime). */
        @JvmStatic
        fun build(block: Callback): TimeFormatter =
            TimeFormatter(LocalDateTime.Format { block.invoke(this as DateTimeFormatBuilder.WithDateTime) })
    }
}
