// Stands in for kotlinx.coroutines' CompletedExceptionally under its shrunk name (internal to that library).
package unnamed

/** The outcome of a job that failed with cause; handled tells whether the failure was handled. */
class nm0(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
