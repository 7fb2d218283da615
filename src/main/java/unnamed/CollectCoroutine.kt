package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow; every value is handed to a [LatestValueCollector], which shares the
 * holder of the previous transform job.
 */
suspend fun TransformLatestFlow.collectLatest(collector: FlowCollector<Any?>) {
    coroutineScope {
        // One holder is shared by every value, so each new value can see the job started for the
        // previous one.
        val previousJob = ObjectRef<Job?>()
        flow.collect(LatestValueCollector(previousJob, this, this@collectLatest, collector, 0))
    }
}

/**
 * Block run for a single upstream value: applies the transform to it.
 */
fun TransformLatestFlow.transformBlock(collector: FlowCollector<Any?>, value: Any?): suspend CoroutineScope.() -> Unit = {
    transform(collector, value)
}
