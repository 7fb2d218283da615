package unnamed

/** One figure of the user list: its [label] and its [value]. */
data class StatItem(@JvmField val label: String, @JvmField val value: Long)
