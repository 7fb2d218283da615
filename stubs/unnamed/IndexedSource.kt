// Stands in for a source of values that come in by index, each awaited where it is needed.
package unnamed

import kotlinx.coroutines.Deferred

/** The values, by index, each still to come. */
class IndexedSource(@JvmField val values: List<Deferred<*>>) {
    companion object {
        /** source's values still to come, by index. */
        @JvmStatic
        fun pending(source: IndexedSource): List<Deferred<*>> = source.values
    }
}
