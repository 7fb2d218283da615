package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Builds the block that moves [animation] towards [target].
 * While [status] is not scrolling and the distance is at least [stepSize], one step is
 * scrolled and the rest is animated (duration from [speed], at most 100 ms); otherwise the
 * whole distance is scrolled at once. After each round [Effect.awaitSettle] decides
 * whether another round is needed.
 */
internal fun flingSettle(
    target: Ref.FloatRef,
    animation: Ref.ObjectRef<FloatAnimation>,
    status: Ref.ObjectRef<ScrollStatus>,
    stepSize: Float,
    effect: MouseWheelScrollingLogic,
    speed: Float,
    delayPolicy: DelayPolicy
): suspend ScrollController.() -> Unit = {
    val settling = Ref.BooleanRef()
    settling.element = true
    while (settling.element) {
        // The loop runs again only when the frame check or awaitSettle sets this flag back to
        // true.
        settling.element = false
        val stepDistance = target.element - animation.element.value
        val isScrolling = status.element.isScrolling
        // Steps in one stepSize jump only when idle and at least one step away. For example, a
        // distance of 25 with a step of 10 scrolls 10 at once and animates the remaining 15.
        if (!isScrolling && !(abs(stepDistance) < stepSize)) {
            val step = sign(stepDistance) * stepSize
            effect.applyScroll(this, step)
            val current = animation.element
            animation.element = current.withValue(current.value + step, 0f)
            // The duration is the remaining distance divided by speed, capped at 100 ms. For
            // example, 15 / 0.1 gives 150, which is cut to 100.
            var duration = (abs(target.element - animation.element.value) / speed).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val state = animation.element
            val end = target.element
            val frameCheck = SettleFrameCheck(effect, status, target, delayPolicy, settling, 4)
            val previous = Ref.FloatRef()
            previous.element = state.value
            runAnimation(
                state,
                end,
                tweenSpec(duration, easing = Easings.standard),
                true,
                ScrollFrameListener(previous, effect, this, frameCheck, 7)
            )
            if (!settling.element) {
                settling.element =
                    MouseWheelScrollingLogic.awaitSettle(effect, status, target, delayPolicy, animation, 50L - duration)
            }
        } else {
            effect.applyScroll(this, stepDistance)
            settling.element = MouseWheelScrollingLogic.awaitSettle(effect, status, target, delayPolicy, animation, 50L)
        }
    }
}
