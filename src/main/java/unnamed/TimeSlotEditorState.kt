package unnamed

import kotlinx.datetime.LocalTime

/**
 * The time slot being edited in the sheet of the authorization detail screen: the [days] it is for,
 * its [start] and [end], and the position of the slot it replaces in the list ([index]), null for
 * a new slot.
 */
data class TimeSlotEditorState(
    @JvmField val days: Set<Int>,
    @JvmField val start: LocalTime,
    @JvmField val end: LocalTime,
    @JvmField val index: Int?,
)
