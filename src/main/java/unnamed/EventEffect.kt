/*
 * Invoked with a scope and a continuation, it starts body in the caller's frame. body reads the
 * state's events at that moment, shows each one, and then reports ActionSyncIdle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of a lock's synchronisation screen that shows the messages of the state's events in
 * its snackbar host, one after another, while the screen shows these events; once all are shown,
 * the events are taken (ActionSyncIdle).
 */
class EventEffect(
    @JvmField val state: SyncViewState,
    @JvmField val onEvent: Callback,
    @JvmField val scope: CoroutineScope,
    @JvmField val hostState: MessageHostState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * events is read once per run; a null stream shows nothing and sends no action.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        val events = state.events
        if (events != null) {
            events.collect { event -> hostState.showSnackbar(event.toString()) }
            // This is sent only after collect returns, so a flow that never completes never sends
            // it.
            onEvent.invoke(ActionSyncIdle.INSTANCE)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED if body suspends, otherwise its result, with no dispatcher
     * interception.
     */
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
