// Stands in for a Compose frame event: the frame time a step runs at.
package unnamed

/** Something that happened at [time] (nanoseconds of the frame clock). */
class TimedEvent(@JvmField val time: Long)
