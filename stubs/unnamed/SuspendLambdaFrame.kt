// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) as a multi-kind suspend
// block written by hand sees it: creation may be asked with no completion, and invokeSuspend gets
// the raw result (a failure stays wrapped, so the block's own throwOnFailure rethrows it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A suspend block of [arity] arguments that resumes its completion once it has finished. */
abstract class SuspendLambdaFrame(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A fresh copy of the block that resumes [completion], given its argument. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>?

    /** Runs the block from its saved step; COROUTINE_SUSPENDED while it waits. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isSuccess) result.getOrNull() else Coroutines2.failureOf(result.exceptionOrNull()!!))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        // With no completion the outcome is dropped, a failure included, while Kotlin's
        // continuation fails fast there instead.
        completion?.resumeWith(outcome)
    }
}
