// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal): the continuation base of a
// hand-written suspend block, of its own so that the block's invokeSuspend is a public member.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A suspend block of [arity] arguments that resumes its completion once it has finished. */
abstract class SuspendFunction2(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A fresh copy of the block that resumes [completion], given its argument. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** Runs the block from its saved step; COROUTINE_SUSPENDED while it waits. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isSuccess) result.getOrNull() else Coroutines2.failureOf(result.exceptionOrNull()!!))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // completion is resumed directly, by recursion rather than Kotlin's unwinding loop, and no
        // intercepted continuation is released.
        completion!!.resumeWith(outcome)
    }
}
