// Stands in for Jetpack Compose's size modifiers (androidx.compose.foundation.layout.SizeKt), which
// the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers. */
public final class SizeKt {
    /** Modifier.fillMaxHeight(). */
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxHeight = new androidx.compose.foundation.layout.FillElement(1, 1.0f);

    private SizeKt() {
    }

    /** modifier followed by an exact width of width dp (Modifier.width(width)). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** modifier followed by an exact size of width x height dp (Modifier.size(width, height)). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }
}
