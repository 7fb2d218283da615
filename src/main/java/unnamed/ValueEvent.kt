package unnamed

/** An event carrying one value, the payload handed on to a [PayloadSink]. */
data class ValueEvent(val payload: Any?)
