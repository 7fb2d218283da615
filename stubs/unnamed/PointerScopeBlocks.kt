// Stands in for Compose UI's awaitEachGesture and PointerInputScope.awaitPointerEventScope, and for
// the pointer-input blocks of a Compose foundation scrollable that they run: a touch stops the
// scroll that is running (SnapshotGestureBlock), and a release puts back what the scrollable moved
// (SnapshotPointerBlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs gesture on scope once for each gesture, one after another, until the caller is cancelled. */
suspend fun runWithScope(scope: PointerInputScope, gesture: suspend (PointerInputScope) -> Unit) {
    // Starts the next gesture at once; Compose's awaitEachGesture first waits until every pointer
    // is up.
    while (true) {
        gesture(scope)
    }
}

/** Runs block with this scope's pointer events. */
suspend fun PointerInputScope.runBlock(block: suspend (PointerInputScope) -> Unit) {
    block(this)
}

/**
 * One gesture over controller: when the pointer goes down, the input controller's running work
 * is interrupted in scope as a user's input does; the gesture ends when the pointer goes up.
 */
class SnapshotGestureBlock(
    private val scope: CoroutineScope,
    private val controller: InputController,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(events: PointerInputScope) {
        while (!events.awaitPointerEvent().pressed) {
        }
        scope.launch { controller.interrupt(DispatcherKind.UserInput) }
        while (events.awaitPointerEvent().pressed) {
        }
    }
}

/**
 * Follows the pointer over controller: each time the pointer goes up while the controller has
 * moved something, it is put back in scope.
 */
class SnapshotPointerBlock(
    private val scope: CoroutineScope,
    private val controller: InputController,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(events: PointerInputScope) {
        while (true) {
            if (!events.awaitPointerEvent().pressed && controller.shouldReset()) {
                scope.launch { controller.reset() }
            }
        }
    }
}
