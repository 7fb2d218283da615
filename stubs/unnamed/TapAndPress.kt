// Stands in for one gesture of Compose foundation's detectTapAndPress (the block its
// awaitEachGesture runs), with awaitFirstDown and waitForUpOrCancellation, over the pointer-event
// stand-ins.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One press: pressScope is made ready, the pointer's first down starts onPress (receiver
 * pressScope, argument the down position) in scope; when the pointer goes up in bounds, pressScope
 * is released and onTap gets the up position, else pressScope is cancelled.
 */
suspend fun runScoped(
    receiver: AwaitPointerEventScope,
    scope: CoroutineScope,
    pressScope: ThrottledDensity,
    onPress: ComposableFunction,
    onTap: (Any?) -> Unit,
) {
    scope.launch { pressScope.awaitFrame() }
    val down = receiver.awaitFirstDown()
    down.consume()
    scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, down.position, it) }
    }
    val up = receiver.waitForUpOrCancellation()
    if (up == null) {
        scope.launch { pressScope.cancel() }
    } else {
        up.consume()
        scope.launch { pressScope.complete() }
        onTap(up.position)
    }
}

/** The first event in which every pointer went down untaken; its first change. */
private suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * The change of the pointer going up; null when a pointer is taken by another handler or leaves
 * the element first.
 */
private suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}
