// Stands in for Kotlin's coroutine names as hand-written suspend blocks use them: the continuation,
// the suspended marker and the launch scope.
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** The marker a suspend block returns while it waits. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
