package unnamed

/** A weekly slot of an authorization: day of the week, start and end hour; id 0 until stored. */
data class TimeSlot(val dayOfWeek: Int, val startHour: Int, val endHour: Int, val id: Long = 0L)
