/*
 * Immutable editor state, replaced whole on each edit. endMinutes counts whole minutes and drops
 * seconds, so 17:30 gives 1050 and 00:00 gives 1440 rather than 0.
 */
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
) {
    /** The end as a minute of the day; an end at midnight is the end of the day, 1440. */
    fun endMinutes(): Int = (end.toSecondOfDay() / 60).let { if (it == 0) 1440 else it }

    /**
     * copy always keeps index, whatever mask holds. Each field whose bit is clear must be passed
     * non-null or !! throws; for example, mask 6 keeps start and end and needs days.
     */
    companion object {
        /**
         * Copy of [state] with the given values, except where [mask] has the field's bit set: then
         * the field keeps its value in [state]. Bits: days 1, start 2, end 4, index 8.
         */
        @JvmStatic
        fun copy(state: TimeSlotEditorState, days: Set<Int>?, start: LocalTime?, end: LocalTime?, mask: Int): TimeSlotEditorState =
            TimeSlotEditorState(
                if (mask and 1 != 0) state.days else days!!,
                if (mask and 2 != 0) state.start else start!!,
                if (mask and 4 != 0) state.end else end!!,
                state.index,
            )
    }
}
