/*
 * A resumable press handler: invoke binds the pointer-input scope to a fresh copy and runs it,
 * which sets state to true, suspends in awaitRelease and, once resumed, sets state back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspending press handlers of pointer-input gestures, dispatched by kind; the receiver is the
 * element's pointer-input scope. Kind 1 holds state true while the pointer is pressed.
 */
class GestureBlock(
  @JvmField val state: MutableState<Boolean>,
  completion: Continuation<Any?>?,
  @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
  @JvmField var label = 0
  @JvmField var receiver: Any? = null

  override fun invoke(scope: Any?, completion: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return create(completion as Continuation<Any?>?, scope).let { (it as GestureBlock).doResume(Unit) }
  }

  /**
   * Copies state and kind into a new block, so each invoke runs with its own label and receiver.
   */
  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    GestureBlock(state, completion, kind).also { it.receiver = value }

  override fun doResume(result: Any?): Any? {
    if (kind != 1) {
      Errors.illegalState("unknown gesture block kind $kind")
    }
    // label 0 is the first run and 1 the resume after awaitRelease suspended; other labels go to
    // Errors.illegalState.
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(result)
        val scope = receiver as PointerInputScope
        state.value = true
        label = 1
        // When awaitRelease completes without suspending, control falls through and clears state
        // at once.
        if (scope.awaitRelease(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      1 -> ResultChecks.throwOnFailure(result)
      else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
    }
    state.value = false
    return Unit
  }
}
