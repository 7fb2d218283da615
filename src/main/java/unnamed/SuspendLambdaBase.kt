/*
 * Bridges kotlin's SuspendLambda to subclasses that implement create and doResume. The library's
 * create is swapped into the subclass's argument order, and each resumption hands doResume the
 * Result's stored value. The suppressions at the top allow that internal value to be read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Base of the hand-written suspend lambdas: the real SuspendLambda frame, with creation taking the
 * completion first and the body receiving the raw result (a failure stays wrapped, so the body's
 * own throwOnFailure rethrows it).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
  abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

  abstract fun doResume(result: Any?): Any?

  @Suppress("UNCHECKED_CAST")
  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    create(completion as Continuation<Any?>, value) as Continuation<Unit>

  /**
   * result.value is the raw payload: a success value, or a failure wrapper rather than a thrown
   * exception. Nothing is thrown here, so each doResume must check it before using it.
   */
  final override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)
}
