package unnamed

/** State of a pending transfer item that has finished. */
interface FinishedState
