/*
 * SHORT zero-pads hour and minute to two digits, so a time of 7:09 formats as 07:09.
 */
package unnamed

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.char

/** The time formats the screens use: SHORT is HH:mm. */
object TimeFormats {
    @JvmField
    val SHORT = TimeFormatter(LocalTime.Format { hour(); char(':'); minute() })
}
