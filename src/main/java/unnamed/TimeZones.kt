package unnamed

import kotlinx.datetime.TimeZone

/** The time zones dates are read in. */
object TimeZones {
  /** The device's current time zone. */
  @JvmStatic
  val DEFAULT: TimeZone
    get() = TimeZone.currentSystemDefault()
}
