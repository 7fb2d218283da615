// Stands in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) as the drawer sheet calls it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;


/** A surface around content; colours, shape and elevations change nothing a user reads here. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, ListItemPaging content, Composer composer, int changed, int defaults) {
        // Only modifier, shape and content are passed on, and the Surface called uses neither
        // modifier nor shape.
        SurfaceKt.Surface(false, modifier, null, shape, content, composer, changed);
    }

    /** Surface(modifier, color, contentColor, border, shape, content), as the hold screen calls it. */
    public static void surface(Modifier modifier, long color, long contentColor, Object border, Shape shape,
                               ListItemPaging content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(false, modifier, null, shape, content, composer, changed);
    }
}
