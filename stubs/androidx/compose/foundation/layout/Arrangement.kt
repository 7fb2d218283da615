// Stands in for Compose foundation's Arrangement (androidx.compose.foundation.layout) as Kotlin code
// names it: how a column spaces its children, which the stand-in keeps but never lays out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** A vertical arrangement. */
    interface Vertical

    /** Children one under the other with space between them. */
    fun spacedBy(space: Dp): Vertical = SpacedBy(space)

    /**
     * Compose's spacedBy also suits rows; here only columns.
     */
    private class SpacedBy(val space: Dp) : Vertical
}
