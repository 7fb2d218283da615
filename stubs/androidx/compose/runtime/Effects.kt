// Stands in for Jetpack Compose's LaunchedEffect (androidx.compose.runtime.EffectsKt): a coroutine
// that runs while its call stays in the composition, started again when its key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Composer
import unnamed.Composers
import unnamed.RememberObserver

/** Runs block on the main thread once this place enters the composition, and again for a new key1. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) {
    val keyChanged = composer.changed(key1)
    if (keyChanged || composer.rememberedValue() === Composers.EMPTY) {
        composer.updateRememberedValue(LaunchedEffectImpl(block))
    }
}

internal class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val started = CoroutineScope(Job() + Dispatchers.Main.immediate)
        scope = started
        started.launch(block = block)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}
