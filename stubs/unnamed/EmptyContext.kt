// Stands in for kotlin.coroutines.EmptyCoroutineContext as compiled code names it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Holds the empty coroutine context. */
object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
