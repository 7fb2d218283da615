/*
 * The scope is built once, when the object is first used. Its supervisor job keeps one failing
 * effect from cancelling the other effects launched in it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope that effects launched outside any screen's scope run in: the main thread's immediate
 * dispatcher (none where there is no main thread), with a supervisor job.
 */
object CoroutineDefaults {
    @JvmField
    val DEFAULT: CoroutineScope = CoroutineScope(SupervisorJob() + main())

    /**
     * Dispatchers.Main throws when no main dispatcher is available. Either caught error leaves the
     * scope without a dispatcher, so its coroutines run on kotlinx's default dispatcher.
     */
    private fun main(): CoroutineContext = try {
        Dispatchers.Main.immediate
    } catch (e: IllegalStateException) {
        EmptyCoroutineContext
    } catch (e: NotImplementedError) {
        EmptyCoroutineContext
    }
}
