// Stands in for the coroutine scope of Jetpack Compose's rememberCoroutineScope
// (androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller and its scope): remembered in a
// slot, it runs its coroutines on the main thread and cancels them once it leaves the composition.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A coroutine scope for the event handlers of one place in the composition. */
class LaunchScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main.immediate

    override fun onRemembered() {
    }

    override fun onForgotten() {
        cancel()
    }
}
