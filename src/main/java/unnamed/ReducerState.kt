package unnamed

/** State of the screen of [ReducerViewModel]; none of its values is read yet. */
class ReducerState
