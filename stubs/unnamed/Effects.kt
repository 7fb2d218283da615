// Part of the Compose runtime stand-in: the effects of androidx.compose.runtime's Effects.kt
// (LaunchedEffect, rememberCoroutineScope) as the compiled Java code calls them, with the composer
// passed in.
package unnamed

import androidx.compose.runtime.CompositionScope
import androidx.compose.runtime.LaunchedEffectImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects of a composition: coroutines that live as long as their place in it. */
object Effects {
    /**
     * LaunchedEffect(key): runs [block] in a coroutine of its own when this place enters the
     * composition and again, after cancelling the last run, each time [key] changes; the run is
     * cancelled when the place leaves the composition.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === Composers.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl(block as suspend CoroutineScope.() -> Unit))
        }
    }

    /**
     * rememberCoroutineScope: a scope on the main thread for work that the composition's
     * callbacks start, cancelled when the place that keeps it leaves the composition (the caller
     * remembers what this returns).
     */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = CompositionScope()

    /**
     * SideEffect(effect): runs [effect] for this composition. The renderer stand-in applies each
     * composition as it runs, so the effect runs at once.
     */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        effect.invoke()
    }
}
