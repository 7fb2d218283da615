package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

@JvmField
val postClause: ListItemPaging = ListItemPaging(n2(5), false, -1931846172)

// Waits on the Main pass until an event has one of the 0x42 bits set and every change passes the check
suspend fun AwaitPointerEventScope.shareResults(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        if ((event.buttons and 0x42) != 0) {
            var allMatch = true
            for (i in 0 until changes.size) {
                if (!changes[i].changedToDown()) {
                    allMatch = false
                    break
                }
            }
            if (allMatch) {
                // If the event has no changes, allMatch stays true and index 0 throws.
                return changes[0]
            }
        }
    }
}

/**
 * Both ranges are inclusive, so points on the edges count as inside.
 */
fun Rect2.containsPoint(x: Float, y: Float): Boolean = x in left..right &&
        y in top..bottom
