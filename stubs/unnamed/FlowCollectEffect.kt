// Part of the Compose runtime stand-in: the effect behind collectAsState (Jetpack Compose's
// LaunchedEffect collecting a flow into a state).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * While remembered in a composition, collects flow on the main thread and sets each value into
 * state, so the scopes that read the state run again.
 */
class FlowCollectEffect(private val flow: Flow<Any?>, private val state: MutableState<Any?>) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val started = CoroutineScope(Job() + Dispatchers.Main.immediate)
        scope = started
        started.launch {
            flow.collect { state.value = it }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}
