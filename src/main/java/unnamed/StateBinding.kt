/*
 * Two suspending helpers that move values between a Flow and a MutableStateFlow, one in each
 * direction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The two halves of a state bound to a source and a sink (StoredValueReader kind 1): what the
 * source gives becomes the state's value, and each value of the state goes to the sink.
 */

/** Makes each value [source] gives the value of [state], until [source] ends. */
suspend fun collectInto(source: Flow<Any?>, state: MutableStateFlow<Any?>) {
    // Each value replaces the state's value; a MutableStateFlow drops a value equal to its current
    // one, so the state's collectors see no repeats.
    source.collect { state.value = it }
}

/** Hands each value of [state] to [sink], for as long as the caller runs. */
suspend fun forwardTo(state: MutableStateFlow<Any?>, sink: FlowCollector<Any?>) {
    // A StateFlow never completes, so this returns only when the caller is cancelled or the sink
    // throws.
    state.collect(sink)
}
