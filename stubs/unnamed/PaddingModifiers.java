// Stands in for Compose foundation's padding modifiers (androidx.compose.foundation.layout.PaddingKt),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Padding modifiers: each adds a {@link PaddingElement} to the chain. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier paddingValues(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.getStart(), values.getTop(), values.getEnd(), values.getBottom()));
    }

    /** Modifier.padding(start, top, end, bottom); a bit of mask set leaves that side at 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** Modifier.padding(horizontal, vertical); a bit of mask set leaves that one at 0 (1 horizontal, 2 vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
