/*
 * The same state machine as SuspendLambdaContinuation, but with only a receiver. invoke copies the
 * lambda with its receiver and kind and runs doResume(Unit), and each kind sets label 1 before
 * starting its one suspending block. Kind 24 animates a progress value to 0 and ends; kind 29
 * records its own Job, then suspends until cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/**
 * Jobs launched for a screen, selected by kind, with [receiver] the object they work on. Kind 29:
 * the lock-info screen's job (QueryAction kind 0, on Opened): it is the [ReducerViewModel]'s `job`
 * until the screen is dismissed, which cancels it.
 */
class SuspendLambdaState(
  @JvmField val receiver: Any?,
  completion: Continuation<Any?>?,
  @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
  @JvmField var label = 0

  /**
   * value is not kept, and the copy starts at label 0.
   */
  override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    SuspendLambdaState(receiver, completion, kind)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(param: Any?, completion: Any?): Any? =
    (create(completion as Continuation<Any?>?, param) as SuspendLambdaState).doResume(Unit)

  override fun doResume(result: Any?): Any? {
    when (kind) {
      24 -> {
        // A modal bottom sheet dismissed to its half-open position: its predictive-back progress
        // goes back to 0.
        @Suppress("UNCHECKED_CAST")
        val progress = receiver as ValueAnimatable<Float>
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            label = 1
            // If animateTowards completes without suspending, the branch returns Unit at once;
            // otherwise the resumption finishes at case 1.
            val next = (suspend { progress.animateTowards(0f, InstantSpec) }).startCoroutineUninterceptedOrReturn(this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> ResultChecks.throwOnFailure(result)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      29 -> {
        val reducer = receiver as ReducerViewModel
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            // context[Job] is the job running this copy, so cancelling reducer.job cancels the
            // wait below.
            reducer.job = context[Job]
            label = 1
            // awaitCancellation never returns normally, so this copy resumes only with a
            // CancellationException.
            val next = (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(this)
            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          // Reached on cancellation; throwOnFailure rethrows the CancellationException, so the job
          // completes as cancelled.
          1 -> ResultChecks.throwOnFailure(result)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      else -> throw IllegalArgumentException("SuspendLambdaState kind $kind")
    }
  }
}
