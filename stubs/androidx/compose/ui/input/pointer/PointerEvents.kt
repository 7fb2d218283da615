// Stands in for Compose UI's pointer events (androidx.compose.ui.input.pointer): the changes of one
// event, its type, the passes it goes through, and the scope in which a pointer-input block awaits
// events. Who delivers the events is up to the implementer of AwaitPointerEventScope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** Identifies one pointer across events. */
@JvmInline
value class PointerId(val value: Long)

/** The kind of an event. */
enum class PointerEventType private constructor(private val label: String) {
    Unknown("Unknown"), Press("Press"), Release("Release"), Move("Move"), Enter("Enter"),
    Exit("Exit"), Scroll("Scroll");

    override fun toString(): String = label
}

/**
 * The passes of an event, in this order: down the tree from the ancestors (Initial), back up from
 * the descendants (Main), and down again (Final).
 */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer in an event: where it is and was, and whether it is and was pressed. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    /** Whether a handler has taken this change (consume()). */
    var isConsumed: Boolean = false
        private set

    /** Marks this change as taken, so later handlers leave it alone. */
    fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=$id, position=$position, pressed=$pressed, previousPressed=$previousPressed, isConsumed=$isConsumed)"
}

/**
 * One event: the changes of every pointer in it, its type, and the mouse or stylus buttons held
 * (MotionEvent's button-state bits; none for touch).
 */
class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType, val buttons: Int = 0)

/** The receiver of a block that awaits the pointer events of one element. */
interface AwaitPointerEventScope {
    /** The size of the element. */
    val size: IntSize

    /** How far outside size a pointer still counts as in the element, on each side. */
    val extendedTouchPadding: Size

    /** The next event in pass, waiting for it. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Whether this pointer went up in this event and nobody took the change. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Whether this pointer is outside size, widened by extendedTouchPadding on every side. */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    // Pads the bounds for every pointer here; Compose pads only touch pointers and tests mice and
    // styluses against size alone.
    val x = position.x
    val y = position.y
    val minX = -extendedTouchPadding.width
    val maxX = size.width + extendedTouchPadding.width
    val minY = -extendedTouchPadding.height
    val maxY = size.height + extendedTouchPadding.height
    return x < minX || x > maxX || y < minY || y > maxY
}
