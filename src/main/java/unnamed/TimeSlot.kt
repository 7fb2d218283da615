package unnamed

/**
 * A weekly slot of an authorization: its day of the week, its start and its end; id 0 until
 * stored. The server and the store count start and end in hours; the authorization detail
 * screen's state counts them in minutes of the day (its time grid edits quarter-free hours, and
 * an end at midnight is 1440), converting when it loads or saves.
 */
data class TimeSlot(@JvmField val day: Int, @JvmField val start: Int, @JvmField val end: Int, @JvmField val id: Long = 0L)
