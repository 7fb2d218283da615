package unnamed

import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// Does nothing while an override is set; otherwise plays a random pulse every 500 ms until cancelled.
suspend fun pulseLoop(cancelDeferred: PulseOverride?, canvas: AnimatedValue, coroutineContext: AnimatedValue) {
    if (cancelDeferred != null) return
    while (true) {
        // Pulse level falls in 0.1 to 0.9, so it never reaches either end of the range.
        val i = Random.nextFloat() * 0.8F + 0.1F
        // Second random value falls in 0.05 to 0.45.
        val j = Random.nextFloat() * 0.4F + 0.05F
        coroutineScope(PulseStep(canvas, i, coroutineContext, j, null))
        delay(500L)
    }
}
