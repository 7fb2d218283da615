package unnamed

/** The state of the lock setup's test screen: it holds nothing the screen shows yet. */
object ProgressState
