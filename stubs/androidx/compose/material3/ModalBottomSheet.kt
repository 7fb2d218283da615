// Stands in for Material 3's ModalBottomSheet and its state (androidx.compose.material3), over the
// Composer stand-in: while shown, the sheet's content runs in its own group, so its nodes appear
// after those emitted before it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.Composer

/** The positions a bottom sheet rests at. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * A bottom sheet's settings (whether it skips the half-open position, which changes it allows)
 * and the position it rests at; the positions it can rest at are its anchors.
 */
@ExperimentalMaterial3Api
class SheetState(val skipPartiallyExpanded: Boolean, val confirmValueChange: (Any?) -> Boolean) {
    /** The sheet's anchors: hidden, expanded and, unless skipped, half open. */
    class Anchors(private val values: Set<SheetValue>) {
        fun hasAnchor(value: SheetValue): Boolean = value in values
    }

    /** The sheet's anchored position. */
    class AnchoredState(@JvmField val anchors: Anchors)

    @JvmField
    val anchoredState = AnchoredState(
        Anchors(if (skipPartiallyExpanded) setOf(SheetValue.Hidden, SheetValue.Expanded) else SheetValue.entries.toSet()),
    )

    var currentValue: SheetValue = SheetValue.Hidden
        private set

    suspend fun expand() = moveTo(SheetValue.Expanded)

    /**
     * Material's partialExpand throws IllegalStateException when the half-open position is
     * skipped; here it moves to Expanded instead.
     */
    suspend fun partialExpand() = moveTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)

    suspend fun hide() = moveTo(SheetValue.Hidden)

    /** Moves the sheet to value where it allows the change (the stand-in runs no animation). */
    private fun moveTo(value: SheetValue) {
        if (confirmValueChange(value)) currentValue = value
    }
}

/** The state of a modal bottom sheet, kept across recompositions. */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (Any?) -> Boolean = { true },
): SheetState = remember { SheetState(skipPartiallyExpanded, confirmValueChange) }

/** A sheet over the screen showing content; onDismissRequest is what dismissing it would run. */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Color,
    content: @Composable () -> Unit,
) {
    val composer = Composer.current() ?: throw IllegalStateException("ModalBottomSheet called outside a composition")
    composer.startGroup(-1571412355)
    // Material shows content in its own window and moves sheetState to a shown position on entry;
    // here content runs inline and currentValue stays Hidden until the caller moves it.
    content()
    composer.endGroup()
}
