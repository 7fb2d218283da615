/*
 * Holds five suspend-lambda bodies in one class, chosen by variant, sharing two captured values, a
 * time in milliseconds, savedState and label. invoke casts its arguments, builds a fresh instance
 * of the same variant through create, and starts it with invokeSuspend(Unit). invokeSuspend is a
 * state machine: label is the step to resume at, savedState carries a value across a suspension,
 * and a step returns COROUTINE_SUSPENDED whenever its callee does. Variant 0 emits a press and
 * then a release; variant 4, and any unlisted variant, emits a cancel and then a press; 1
 * classifies text; 2 animates a scroll; 3 runs a pending action and then a callable.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SuspendAction(
        @JvmField val capturedA: Any?,
        @JvmField val timeMillis: Long,
        @JvmField val capturedB: Any?,
        completion: CoroutineContinuation?,
        @JvmField val variant: Int
) : SuspendFunction2(2, completion), BinaryFunction {

    /**
     * Holds the invoke argument for variants 1 and 2, the SessionState for variant 3, and
     * otherwise a value kept alive across a suspension, such as the release in variant 0 or the
     * holder or press in variant 4.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * Starts at 0 in every new instance, and each body sets it before a call that may suspend, so
     * resuming continues after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Variant 3 keeps the SessionState in savedState rather than in a captured field.
     */
    constructor(
            sessionState: SessionState?,
            timeMillis: Long,
            capturedA: SuspendCallable?,
            capturedB: SuspendArgument?,
            completion: CoroutineContinuation?
    ) : this(capturedA, timeMillis, capturedB, completion, 3) {
        savedState = sessionState
    }

    constructor(timeMillis: Long, completion: CoroutineContinuation?, capturedA: TextClassifierTask?, capturedB: CharSequence?) :
            this(capturedA, timeMillis, capturedB, completion, 1)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            // Each branch runs a fresh copy, so this instance's label and savedState are never
            // advanced by invoke.
            0 -> (create(second as CoroutineContinuation, first as LaunchScope?) as SuspendAction).invokeSuspend(Unit)
            1 -> (create(second as CoroutineContinuation, first as TextClassifier?) as SuspendAction).invokeSuspend(Unit)
            2 -> (create(second as CoroutineContinuation, first as Session?) as SuspendAction).invokeSuspend(Unit)
            3 -> (create(second as CoroutineContinuation, first as LaunchScope?) as SuspendAction).invokeSuspend(Unit)
            else -> (create(second as CoroutineContinuation, first as LaunchScope?) as SuspendAction).invokeSuspend(Unit)
        }
    }

    /**
     * Variants 1 and 2 store the invoke argument in the copy's savedState. Variant 3 passes on its
     * own savedState, and variants 0 and 4 ignore the argument.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> SuspendAction(capturedA as kotlinx.coroutines.Job?, timeMillis, capturedB as RetryHandler?, completion, 0)
            1 -> {
                val action = SuspendAction(timeMillis, completion, capturedA as TextClassifierTask?, capturedB as CharSequence?)
                action.savedState = value
                action
            }
            2 -> {
                val action = SuspendAction(capturedA as ScrollingLogic?, timeMillis, capturedB as RegionCallback?, completion, 2)
                action.savedState = value
                action
            }
            3 -> SuspendAction(savedState as SessionState?, timeMillis, capturedA as SuspendCallable?, capturedB as SuspendArgument?, completion)
            else -> SuspendAction(capturedA as ValueHolder?, timeMillis, capturedB as RetryHandler?, completion, 4)
        }
    }

    // Runs the block selected by variant, resuming at the step stored in label.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (variant) {
            0 -> {
                val source = capturedB as RetryHandler?
                val release: ReleasedValue
                // Label 0 waits on the Job first, and label 1 resumes after that wait. Both then
                // share the press emission below.
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            Coroutines2.throwOnFailure(result)
                            val animator = capturedA as kotlinx.coroutines.Job
                            label = 1
                            if (animator.awaitDelay(this) === suspended) {
                                return suspended
                            }
                        } else {
                            Coroutines2.throwOnFailure(result)
                        }
                        val press = Value(timeMillis)
                        release = ReleasedValue(press)
                        // The release is stored before emitting the press so that a resume at
                        // label 2 can still emit it.
                        savedState = release
                        label = 2
                        if (source!!.emit(press, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        release = savedState as ReleasedValue
                        Coroutines2.throwOnFailure(result)
                    }
                    3 -> {
                        Coroutines2.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Clears savedState before the final emission; label 3 only returns Unit.
                savedState = null
                label = 3
                return if (source!!.emit(release, this) === suspended) suspended else Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Coroutines2.throwOnFailure(result)
                        val classifier = savedState as TextClassifier?
                        val task = capturedA as TextClassifierTask
                        val text = capturedB as CharSequence
                        label = 1
                        // Passes the classifier captured at invoke time, with the text and time,
                        // to TextClassifierTask.classify.
                        if (TextClassifierTask.classify(task, text, timeMillis, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Coroutines2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val provider = capturedA as ScrollingLogic
                when (label) {
                    0 -> {
                        Coroutines2.throwOnFailure(result)
                        val session = savedState as Session?
                        val target = provider.toFloat(timeMillis)
                        val block = SemanticsScrollStep(capturedB as RegionCallback?, provider, session, 24)
                        label = 1
                        if (Timer.animate(0.0f, target, null, block, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Coroutines2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Coroutines2.throwOnFailure(result)
                        // With no pending action, label stays 0 and control falls straight through
                        // to the callable.
                        val pending = (savedState as SessionState).pendingAction
                        if (pending != null) {
                            label = 1
                            if (PendingRun(pending.target, this, 0).invokeSuspend(Unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Coroutines2.throwOnFailure(result)
                    2 -> {
                        Coroutines2.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callable = capturedA as SuspendCallable
                val argument = capturedB as SuspendArgument?
                label = 2
                // Label 2 means the callable has finished, so a resume there returns Unit.
                return if (callable.call(argument, this) === suspended) suspended else Unit
            }
            else -> {
                val source = capturedB as RetryHandler?
                val holder = capturedA as ValueHolder
                when (label) {
                    0 -> {
                        Coroutines2.throwOnFailure(result)
                        // Only an existing value is cancelled. For example, with holder.value null
                        // and a non-null source, just one emission happens: the new press.
                        val current = holder.value as Value?
                        if (current != null) {
                            val cancel = CancelledValue(current)
                            if (source != null) {
                                // The holder is kept in savedState so that label 1 can clear it
                                // after resuming.
                                savedState = holder
                                label = 1
                                if (source.emit(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            // This line is reached without suspending, including when source is
                            // null; then no cancel is emitted but the holder is still cleared.
                            holder.value = null
                        }
                    }
                    1 -> {
                        val resumedHolder = savedState as ValueHolder
                        Coroutines2.throwOnFailure(result)
                        resumedHolder.value = null
                    }
                    2 -> {
                        // The press stored before suspending becomes the holder's value once the
                        // emission completes.
                        val press = savedState as Value?
                        Coroutines2.throwOnFailure(result)
                        holder.value = press
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = Value(timeMillis)
                if (source != null) {
                    savedState = press
                    label = 2
                    if (source.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // With a null source, the press is stored without being emitted.
                holder.value = press
                return Unit
            }
        }
    }
}
