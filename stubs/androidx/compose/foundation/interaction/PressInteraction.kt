// Stands in for Compose foundation's interactions (androidx.compose.foundation.interaction): what a
// component emits to its interaction source while it is pressed.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/** Something a user did to a component. */
interface Interaction

/** The press of a component: it starts with a Press and ends with its Release or Cancel. */
sealed interface PressInteraction : Interaction {
    /** The component was pressed at pressPosition. */
    class Press(val pressPosition: Offset) : PressInteraction

    /** The pointer of press went up: the press ended as a click. */
    class Release(val press: Press) : PressInteraction

    /** The press ended without a click (the pointer left or another handler took it). */
    class Cancel(val press: Press) : PressInteraction
}
