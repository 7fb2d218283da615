// Stands in for the tap loop of Compose foundation's detectTapGestures over the pointer-input
// stand-in (events of one pointer: where it is and whether it is down).
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Tap detection on a pointer-input scope. */
object TapDetection {
    /** Calls onTap with the up position of each press until cancelled; the suspension marker while it waits. */
    fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            while (true) {
                while (!scope.awaitPointerEvent().pressed) {
                }
                var up = scope.awaitPointerEvent()
                while (up.pressed) {
                    up = scope.awaitPointerEvent()
                }
                // Any release after a press calls onTap here, even far from the press;
                // detectTapGestures calls none when the pointer leaves the bounds or is consumed.
                onTap(Offset(up.x, up.y))
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
