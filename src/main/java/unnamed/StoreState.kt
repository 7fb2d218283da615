package unnamed

/** The state of the value a [StoreCore] holds. */
sealed interface StoreState

/** Nothing has been read yet. */
object UninitializedState : StoreState

/** The value last read or written. */
class DataState(@JvmField val value: Any?) : StoreState

/** The last read failed with [error]; the next update reads again. */
class ReadErrorState(@JvmField val error: Throwable) : StoreState

/** The store is closed for good: every update fails with [error]. */
class FinalState(@JvmField val error: Throwable) : StoreState

/** A state no update may meet; meeting it is reported as a fault of the store itself. */
object InvalidState : StoreState
