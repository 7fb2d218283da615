/*
 * isOver is true only when a change time exists and is at or before now.
 */
package unnamed

import kotlinx.datetime.Instant

/** An entry of a schedule that holds until its change time, or for good when it has none. */
class ScheduleEntry(val changeTime: Instant?) {
    fun isOver(now: Instant): Boolean = changeTime != null && changeTime <= now
}
