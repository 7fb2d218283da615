// Stands in for Compose UI's Modifier.onFocusChanged and FocusState (androidx.compose.ui.focus): the
// stand-in has no focus, so the callback is never told of a change.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Whether a place has the focus. */
interface FocusState {
    /**
     * Compose's FocusState also has hasFocus and isCaptured.
     */
    val isFocused: Boolean
}

/** Calls onFocusChanged when the focus of this place changes. */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
