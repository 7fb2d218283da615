/*
 * Wraps an event send as a keyed effect: the block is handed to Effects.launch together with the
 * composer and the key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The effects the screens' hosts use to send an event without the user doing anything. */
object EventEffects {
    /**
     * LaunchedEffect(key) { onEvent(event) }: sends [event] (none when null) once this place enters
     * the composition, and again each time [key] changes.
     */
    @JvmStatic
    fun send(onEvent: Callback, event: Any?, key: Any?, composer: Composer) {
        val block: suspend CoroutineScope.() -> Unit = { if (event != null) onEvent.invoke(event) }
        // A suspend lambda with a CoroutineScope receiver is at runtime a Function2 of scope and
        // continuation, so this unchecked cast holds.
        @Suppress("UNCHECKED_CAST")
        Effects.launch(block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, key)
    }
}
