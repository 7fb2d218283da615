// Stands in for Room's ObservedTableStates.ObserveOp: what a table's tracking needs at the next sync.
package unnamed

/** Start tracking a table, stop, or leave it. */
enum class ObserveOp { NO_OP, ADD, REMOVE }
