// Stands in for the state of a Compose Material component that is swiped between anchors (Material's
// own copy of the anchored draggable state): where the swiped content is, and, for a drawer, which
// anchor it is at. The renderer stand-in runs no frames, so a move puts the content at its target
// at once.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A swiped component's state; draggableState holds where its content is. A drawer's state also
 * has its current value (Open or Closed), the offset of its closed anchor (minus its width once
 * measured; the open anchor is 0) and the check each move's target must pass.
 */
class SwipeState(@JvmField val draggableState: AnchoredDraggableState) {
    @JvmField
    var currentValue: MutableState<EnumState> = mutableStateOf(EnumState.Closed)

    @JvmField
    var confirmValueChange: Callback? = null

    @JvmField
    var closedOffset: Float = 0f

    /** A drawer's state at initialValue, whose moves confirmValueChange allows. */
    constructor(initialValue: EnumState, confirmValueChange: Callback) :
        this(AnchoredDraggableState(ParcelableFloatState(if (initialValue == EnumState.Open) 0f else Float.NaN))) {
        this.currentValue = mutableStateOf(initialValue)
        this.confirmValueChange = confirmValueChange
    }

    /** Whether a move to target is allowed. */
    fun confirms(target: EnumState): Boolean = confirmValueChange?.invoke(target) != false

    /** Sets the closed anchor when the drawer is measured; a closed drawer moves to it. */
    fun updateClosedOffset(closed: Float) {
        closedOffset = closed
        if (currentValue.value == EnumState.Closed) {
            draggableState.offset.floatValue = closed
        }
    }

    /** The offset, or the anchor of the current value before any is set. */
    fun requireOffset(): Float {
        val now = draggableState.offset.floatValue
        // Compose's requireOffset throws while the offset is NaN, but here the fallback anchor is
        // given instead.
        return if (now.isNaN()) (if (currentValue.value == EnumState.Open) 0f else closedOffset) else now
    }

    suspend fun animateTo(target: EnumState) {
        if (!confirms(target)) {
            return
        }
        currentValue.value = target
        draggableState.offset.floatValue = if (target == EnumState.Open) 0f else closedOffset
    }
}
