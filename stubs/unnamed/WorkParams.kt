// Stands in for the parameters a worker is run with (WorkManager's WorkerParameters as the worker
// reads them): its input values.
package unnamed

/** A worker's input. */
class WorkParams(@JvmField val input: Map<String, Any?>)
