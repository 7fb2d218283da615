// Stands in for kotlinx.coroutines.selects' chosen-clause state: a select whose clause has fired.
package unnamed

/** The state of a select whose clause has fired, with its block's value. */
class SelectReadyState(@JvmField val value: Any?)
