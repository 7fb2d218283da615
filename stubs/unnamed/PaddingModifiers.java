// Stands in for Compose foundation's padding functions (androidx.compose.foundation.layout.PaddingKt),
// which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers and padding values, in dp. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** modifier followed by horizontal padding on both sides and vertical padding above and below. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier followed by padding on each side; sides whose bit of defaults is set were left at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** PaddingValues(start, top, end, bottom); sides whose bit of defaults is set were left at 0. */
    public static PaddingValuesImpl padding(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl(start, top, end, bottom);
    }
}
