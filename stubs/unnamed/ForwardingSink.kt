// Stands in for the flow collector lambda (kind 9) that hands a camera session's status events to
// its controller, with the configuration they apply to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each status emitted to [controller]. */
class ForwardingSink(
    @JvmField val kind: Int,
    @JvmField val config: SessionConfig?,
    @JvmField val controller: SessionController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.update(config, value as SessionStatus?)
    }
}
