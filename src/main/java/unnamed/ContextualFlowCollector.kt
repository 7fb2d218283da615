package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [action] against [owner] for every emitted value and passes its result on to [upstream].
 */
class ContextualFlowCollector(
    val upstream: FlowCollector<Any?>,
    val owner: BaseDatabase,
    val immediate: Boolean,
    val action: Callback
) : FlowCollector<Any?> {

    /**
     * The emitted value itself is ignored; each emission only triggers a new run of action.
     */
    override suspend fun emit(value: Any?) {
        // The third argument is passed as true, while the repository's own runBlock calls pass
        // false.
        val result = DbUtil.runBlock(action, owner, true, immediate)
        upstream.emit(result)
    }
}
