// Stands in for the anchored position state of Material 3's modal bottom sheet
// (androidx.compose.material3's SheetState over its anchored draggable state). The renderer
// stand-in runs no frames, so a move puts the sheet at its target at once.
package unnamed

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where a bottom sheet rests (currentValue, observed by the composition) and the positions it can
 * rest at: hidden, expanded and, unless skipPartiallyExpanded, half open.
 */
class SheetAnchorState(skipPartiallyExpanded: Boolean) {
    @JvmField
    val currentValue: MutableState<SheetValue> = mutableStateOf(SheetValue.Hidden)

    private val anchors = SheetAnchors(
        if (skipPartiallyExpanded) {
            mapOf(SheetValue.Hidden to 1f, SheetValue.Expanded to 0f)
        } else {
            mapOf(SheetValue.Hidden to 1f, SheetValue.PartiallyExpanded to 0.5f, SheetValue.Expanded to 0f)
        },
    )

    /** The positions the sheet can rest at. */
    fun anchors(): SheetAnchors = anchors

    suspend fun expand() = moveTo(SheetValue.Expanded)

    /** Half opens the sheet, or expands it where it has no half-open position. */
    suspend fun partialExpand() =
        moveTo(if (anchors.map.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded)

    suspend fun hide() = moveTo(SheetValue.Hidden)

    private fun moveTo(value: SheetValue) {
        // The sheet jumps to the value at once, unlike Material 3's SheetState, which animates to
        // it and suspends until it settles.
        currentValue.value = value
    }
}
