// Stands in for Compose foundation's size and fill modifiers (androidx.compose.foundation.layout
// SizeKt), which the compiled UI calls by this shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.SizeElement;

/** Size modifiers; a is Modifier.fillMaxWidth(). */
public final class b {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(0, 1.0F);
    /** Modifier.fillMaxHeight(). */
    public static final FillElement b = new FillElement(1, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0F);

    private b() {
    }

    /** modifier followed by a minimum height of height dp (Modifier.heightIn(min = height)). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, Float.NaN, true));
    }

    /**
     * modifier followed by a width between minWidth and maxWidth dp and a height of at least
     * minHeight dp (Modifier.sizeIn; bit 1 of defaults leaves minHeight unset).
     */
    public static Modifier n(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        float height = (defaults & 2) != 0 ? Float.NaN : minHeight;
        return modifier.then(new SizeElement(minWidth, height, maxWidth, Float.NaN, true));
    }

    /** modifier followed by a minimum size of minWidth x minHeight dp (Modifier.defaultMinSize). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        // Compose's defaultMinSize adds an UnspecifiedConstraintsElement; this stub adds a size
        // element instead.
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
    }

    /** modifier followed by an exact size of size x size dp (Modifier.size(size)). */
    public static Modifier k(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }
}
