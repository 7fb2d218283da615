// Stands in for Material 3's ProvideTextStyle (androidx.compose.material3.TextKt): the stand-in
// draws no styles, so the content runs as it is.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** content, with value as its texts' style. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    // Material merges value into the current text style; here it is dropped.
    content()
}
