/*
 * Draws a tinted picture behind a step list, or nothing when there is no picture.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;

/** The picture behind a step list while its steps run. */
public final class StatusBackground {
    private StatusBackground() {
    }

    /** Draws picture over modifier in color, over and over while looping (no step has ended the run); nothing without a picture. */
    public static void draw(Modifier modifier, Painter picture, long color, boolean looping, Composer composer, int changed) {
        if (picture != null) {
            // Drawn as an Icon tinted with color and with no content description, so accessibility
            // services pass over it.
            IconKt.Icon(picture, null, modifier, color, composer, 0, 0);
        }
    }
}
