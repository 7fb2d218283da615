// The jobs the compiled code launches under this name, by kind (this build holds kind 9).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 9: the gesture [first] (an InputBlocker) stops what the controller [second] runs at a lower priority. */
class CoroutineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        require(kind == 9) { "CoroutineLambda kind $kind" }
        (second as InputController).interrupt((first as InputBlocker).priority)
    }

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
