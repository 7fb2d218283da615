// Stands in for kotlinx.coroutines.selects' STATE_REG: a select whose clauses are still being
// registered.
package unnamed

/** The state of a select whose clauses are still being registered. */
object SelectRegistering
