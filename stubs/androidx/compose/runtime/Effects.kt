// Stands in for Jetpack Compose's effects (androidx.compose.runtime.EffectsKt: LaunchedEffect,
// rememberCoroutineScope), over the Composer stand-in: coroutines that live while their call stays
// in the composition, on the main thread.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.RememberObserver

/** Runs block once it enters the composition; cancels it when it leaves or key1 changes. */
internal class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        // Compose runs the effect in the composition's own effect context; here it always uses
        // Dispatchers.Main.immediate, so on the main thread it starts at once inside onRemembered.
        val started = CoroutineScope(Job() + Dispatchers.Main.immediate)
        scope = started
        started.launch(block = block)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

/** A scope whose coroutines are cancelled when the call that remembered it leaves the composition. */
internal class CompositionScope : RememberObserver, CoroutineScope {
    override val coroutineContext = Job() + Dispatchers.Main.immediate
    val scope: CoroutineScope get() = this

    override fun onRemembered() {
    }

    override fun onForgotten() {
        cancel()
    }
}

/** Runs block when this call enters the composition, and again (the previous one cancelled) when key1 changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

/** A coroutine scope for event handlers of this place in the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { CompositionScope() }.scope
