// Stands in for kotlinx.coroutines.flow's combine transform lambda: it hands the array of latest
// values to the user's transform and passes on its result.
package unnamed

import kotlin.coroutines.Continuation

/** Runs [transform] over the latest values of combined flows. */
class CombineBlock(
    @JvmField val transform: CombineTransform,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendStep {
    override suspend fun run(value: Any?): Any? = transform.apply(value as Array<*>)
}
