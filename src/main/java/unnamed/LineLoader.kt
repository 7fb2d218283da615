/*
 * A flow body that reads lines from a LineSource until one starts with line, then emits that line
 * to the collector, or null when no line matches.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow block (collector, continuation) that emits the first line of the source that begins with
 * the given line, or null when none does. It is a template: each run gets its own frame.
 */
class LineLoader(
    private val source: LineSource,
    private val line: String,
    completion: yu0?,
    variant: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The search runs at once on the caller's thread; if emit suspends, the suspension marker is
     * returned and the continuation resumes later. With lines "a=1" and "b=2" and line "b", it
     * emits "b=2".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = suspend {
        (collector as FlowCollector<Any?>).emit(source.firstOrNull { (it as String).startsWith(line) })
    }.startCoroutineUninterceptedOrReturn(continuation as yu0)
}
