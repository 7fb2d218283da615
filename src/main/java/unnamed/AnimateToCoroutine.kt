/*
 * Runs as a suspend block that steps an AnimatedValue towards a target after fixed 16 ms delays,
 * then sets it exactly on the target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animates [animated] to [target] (Animatable.animateTo): its value moves there in even steps,
 * one a frame (16 ms), over at most 300 ms.
 */
class AnimateToCoroutine(
    @JvmField val animated: AnimatedValue,
    @JvmField val target: Float,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // The target is written before the first frame, so anyone reading it sees where the value
        // is heading while it moves.
        animated.target = target
        val start = animated.value
        // Integer division gives 18 frames, so the run takes 288 ms; going from 0 to 1, frame 9
        // sets 0.5.
        val frames = 300 / 16
        for (frame in 1..frames) {
            delay(16)
            animated.value = start + (target - start) * frame / frames
        }
        // Sets the target exactly, whatever float rounding the last step left.
        animated.value = target
    }
}
