// Stands in for Jetpack Compose's effects (androidx.compose.runtime.EffectsKt): LaunchedEffect and
// rememberCoroutineScope, over the Composer stand-in.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Effects of a composition: coroutines that live as long as their place in it. */
object Effects {
    /**
     * LaunchedEffect(key): runs [block] in a coroutine of its own when this place enters the
     * composition and again, after cancelling the last run, each time [key] changes; the run is
     * cancelled when the place leaves the composition.
     */
    @JvmStatic
    fun launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composers.EMPTY) {
            composer.updateRememberedValue(LaunchedEffect(block))
        }
    }

    /**
     * rememberCoroutineScope: a scope on the main thread for work that the composition's
     * callbacks start, cancelled when the place that keeps it leaves the composition.
     */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = CompositionScope()

    private class LaunchedEffect(private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>) : RememberObserver {
        private var scope: CoroutineScope? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            val started = CoroutineScope(Job() + Dispatchers.Main.immediate)
            scope = started
            started.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }

    private class CompositionScope : CoroutineScope, RememberObserver {
        override val coroutineContext = Job() + Dispatchers.Main.immediate

        override fun onRemembered() {
        }

        override fun onForgotten() {
            cancel()
        }
    }
}
