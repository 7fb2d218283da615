package unnamed

/** The state of the lock setup's scan screen: it holds nothing the screen shows yet. */
object ScanState
