package unnamed

/** State of the screen of [ReducerViewModel]: the value it was opened on or last updated to. */
data class ReducerState(@JvmField val value: Any? = null)
