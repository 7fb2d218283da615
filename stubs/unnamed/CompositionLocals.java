// Stands in for Compose UI's LocalDensity and LocalLayoutDirection, and for Jetpack Compose's
// PersistentCompositionLocalMap type as the compiled UI declares its locals under this name
// (LocalValueMap is the map itself).
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The composition-local map a group reads; the locals of the screen's density and layout direction. */
public interface CompositionLocals {
    /**
     * These default when unprovided; Compose's LocalDensity and LocalLayoutDirection throw
     * instead.
     */
    CompositionLocalKey<Density> LocalDensity = new CompositionLocalKey<>(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new ca1(metrics.density, metrics.scaledDensity / metrics.density);
    });
    CompositionLocalKey<LayoutDirection> LocalLayoutDirection = new CompositionLocalKey<>(() -> LayoutDirection.Ltr);
}
