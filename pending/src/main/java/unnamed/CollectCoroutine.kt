package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Collects the upstream flow; every value is handed to a [LatestValueCollector], which shares the
 * holder of the previous transform job.
 */
suspend fun TransformLatestFlow.collectLatest(collector: FlowCollector) {
    coroutineScope {
        // One holder is shared by every value, so each new value can see the job started for the
        // previous one.
        val previousJob = MutableRef(0)
        flow.collect(LatestValueCollector(previousJob, this, this@collectLatest, collector, 0))
    }
}

/**
 * Block run for a single upstream value: applies the transform to it.
 */
fun TransformLatestFlow.transformBlock(collector: FlowCollector, value: Any?): suspend CoroutineScope.() -> Unit = {
    transform(collector, value)
}
