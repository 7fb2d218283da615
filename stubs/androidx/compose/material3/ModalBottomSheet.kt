// Stands in for Material 3's ModalBottomSheet and its state (androidx.compose.material3), over the
// Composer stand-in: while shown, the sheet's content runs in its own group, so its nodes appear
// after those emitted before it.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import unnamed.Composer

/** A bottom sheet's settings: whether it skips the half-open position and which changes it allows. */
@ExperimentalMaterial3Api
class SheetState(val skipPartiallyExpanded: Boolean, val confirmValueChange: (Any?) -> Boolean)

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
    content()
    composer.endGroup()
}
