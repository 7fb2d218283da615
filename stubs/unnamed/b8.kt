// Stands in for a suspend lambda class of Compose foundation that the compiled code knows under
// this name; kind 14 is the body of detectTapAndPress (TapGestureDetector.kt) that runs in its
// coroutineScope, one gesture after another, over the pointer-input stand-in (one pointer).
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For each gesture: pressScope is made ready, the pointer going down starts onPress (receiver
 * pressScope, argument the down position) unless it is NoPressGesture (kt5.a), and the pointer
 * going up releases pressScope and calls onTap with the up position.
 */
class b8(
    private val pointerScope: PointerInputScope,
    private val onPress: ComposableFunction,
    private val onTap: (Any?) -> Any?,
    private val pressScope: ThrottledDensity,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            scope.launch { pressScope.awaitFrame() }
            var down = pointerScope.awaitPointerEvent()
            while (!down.pressed) {
                down = pointerScope.awaitPointerEvent()
            }
            val position = Offset(down.x, down.y)
            if (onPress !== kt5.a) {
                scope.launch {
                    suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, position, it) }
                }
            }
            var up = pointerScope.awaitPointerEvent()
            while (up.pressed) {
                up = pointerScope.awaitPointerEvent()
            }
            scope.launch { pressScope.complete() }
            // onTap is always called on up here; in Compose's detectTapAndPress a gesture whose up
            // is consumed or lost cancels the press and calls no onTap.
            onTap(Offset(up.x, up.y))
        }
    }
}
