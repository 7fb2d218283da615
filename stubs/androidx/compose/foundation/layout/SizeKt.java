// Stands in for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt) under
// their own name; b is the same file under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Size modifiers. */
public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = b.c;
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = b.a;

    private SizeKt() {
    }

    /** Modifier.size(size). */
    public static Modifier size(Modifier modifier, float size) {
        return b.k(modifier, size);
    }

    /** Modifier.defaultMinSize(minWidth) with the defaults' bits of mask: a least size changes nothing read here. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, int mask) {
        // Compose adds a minimum-size element here; this stub returns the modifier unchanged.
        return modifier;
    }
}
