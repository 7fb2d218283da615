package unnamed

/** A failure's error, as compiled code reads it. */
fun Failure.error(): Any? = error

/** A success's value, as compiled code reads it. */
fun Outcome.value(): Any? = (this as Success).value
