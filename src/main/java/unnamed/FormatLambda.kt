/*
 * Appends fields and separator characters to a kotlinx-datetime builder in output order when
 * invoked with one; any kind other than 5 throws IllegalArgumentException, and the result is
 * always Unit.
 */
package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

/** A date-time format's description, by kind: 5 is dd/MM/yyyy HH:mm. */
class FormatLambda(@JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val builder = p1 as DateTimeFormatBuilder.WithDateTime
        when (kind) {
            5 -> with(builder) {
                dayOfMonth(); char('/'); monthNumber(); char('/'); year(); char(' '); hour(); char(':'); minute()
            }
            else -> throw IllegalArgumentException("FormatLambda kind $kind")
        }
        return Unit
    }
}
