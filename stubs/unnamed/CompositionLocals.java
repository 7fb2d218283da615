// Stands in for Compose UI's LocalDensity and LocalLayoutDirection.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;


/** The composition locals of the screen's density and layout direction. */
public final class CompositionLocals {
    public static final CompositionLocalKey<Density> LocalDensity = new CompositionLocalKey<>(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new ca1(metrics.density, metrics.scaledDensity / metrics.density);
    });
    public static final CompositionLocalKey<LayoutDirection> LocalLayoutDirection = new CompositionLocalKey<>(() -> LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
