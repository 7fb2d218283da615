/*
 * Tracks a pointer gesture until it ends: each loop pass reads a Main-pass event and then a
 * Final-pass event, and stops once all pointers are up, any change is consumed or outside the
 * bounds plus touch padding, or a Release arrives. It follows the pointer held in session, hands
 * over to another pressed pointer when that one lifts, and publishes the tracked pointer's current
 * change through maybeFocused.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

internal suspend fun AwaitPointerEventScope.SelectionUpdateCoroutine(
    state: Ref.BooleanRef,
    session: Ref.ObjectRef<PointerInputChange>,
    maybeFocused: Ref.ObjectRef<PointerInputChange?>,
) {
    var changed = false
    while (!changed) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            changed = true
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            changed = true
        }
        if (event.type == PointerEventType.Release) {
            // Only a Release event sets state; the other exits leave it unchanged.
            state.element = true
            changed = true
        }

        // A change consumed by another handler in the final pass ends tracking.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            changed = true
        }

        if (event.isPointerUp(session.element.id)) {
            val firstPredicateElement = event.changes.firstOrNull { it.pressed }
            if (firstPredicateElement == null) {
                changed = true
            } else {
                session.element = firstPredicateElement
                maybeFocused.element = firstPredicateElement
            }
        } else {
            val focusedUpdateCandidate = event.changes.firstOrNull {
                it.id == session.element.id
            }
            // Null when the tracked pointer is absent from this event.
            maybeFocused.element = focusedUpdateCandidate
        }
    }
}
