// Stands in for Jetpack Compose's Alignment (androidx.compose.ui.Alignment): where a child of a
// given size goes in the space of its parent.
package androidx.compose.ui;

import unnamed.LayoutDirection;

/** Positions content of a size in a space (both packed as IntSize: width high 32 bits, height low). */
public interface Alignment {
    /** The content's top-left position in the space, packed as IntOffset (x high 32 bits, y low). */
    long align(long size, long space, LayoutDirection layoutDirection);
}
