// Stands in for a Compose animation frame step (a suspend lambda of the animation code): it hands
// the step's input and frame time to its listener, then resumes its completion.
package unnamed

import kotlin.coroutines.Continuation

/** One step from [source] to [target], reported to [listener]. */
class TimedStep(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val listener: StepListener?,
    completion: Continuation<Any?>?,
) : SuspendLambdaFrame(1, completion) {
    @JvmField
    var input: StepInput? = null

    @JvmField
    var time: Long = 0L

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        val step = TimedStep(source, target, listener, completion)
        step.input = value as StepInput?
        step.time = time
        return step
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        listener?.onStep(source, target, input, time)
        return Unit
    }
}
