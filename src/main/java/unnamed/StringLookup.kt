/*
 * Applies a Unicode date-time pattern to a kotlinx-datetime format builder when invoked as a
 * Callback. kind selects the case, and kinds 3 and 10 make the same call.
 */
package unnamed

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

/**
 * A format builder's step made from a pattern string, by kind: 10 lays out a date and time by the
 * Unicode pattern [pattern] (the screens' date-time format resource); 3 lays out a date by it.
 */
class StringLookup(@JvmField val pattern: String, @JvmField val kind: Int) : Callback {
    @OptIn(FormatStringsInDatetimeFormats::class)
    override fun invoke(builder: Any?): Any? {
        when (kind) {
            // builder must be a DateTimeFormatBuilder; any other argument fails the cast.
            3, 10 -> (builder as DateTimeFormatBuilder).byUnicodePattern(pattern)
            else -> throw IllegalStateException("StringLookup kind $kind")
        }
        return Unit
    }
}
