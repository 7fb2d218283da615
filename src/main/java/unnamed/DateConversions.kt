package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/** Conversions between calendar dates and instants. */
object DateConversions {
  /** The instant at which [date] begins in [zone]. */
  @JvmStatic
  fun toTimestamp(date: LocalDate, zone: TimeZone): Instant = date.atStartOfDayIn(zone)
}
