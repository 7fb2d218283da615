// Stands in for Material 3's Icon (androidx.compose.material3.IconKt.Icon(painter, contentDescription,
// modifier, tint)), under the name ContentLambda2 calls it by; IconComposables emits it.
package unnamed;

import androidx.compose.ui.Modifier;

/** An icon, as IconComposables.icon. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(IconPainter painter, String contentDescription, UiModifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
