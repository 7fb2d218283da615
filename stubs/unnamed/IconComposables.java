// Stands in for Material 3's Icon (androidx.compose.material3.IconKt.Icon(painter, contentDescription,
// modifier, tint)), which the compiled UI calls under this name.
package unnamed;

import androidx.compose.ui.Modifier;

/** An icon: what a user reads of it is its description, when it has one. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        // tint is ignored here; Material 3's Icon draws the painter tinted by tint.
        NullableHelper.image(painter, contentDescription, modifier, null, 1.0f, composer, changed, 0);
    }
}
