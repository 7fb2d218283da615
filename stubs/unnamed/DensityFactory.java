// Stands in for Compose's Density(context) (androidx.compose.ui.unit.AndroidDensity).
package unnamed;

import android.content.Context;

/** The density a context's resources give. */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static ScreenDensity from(Context context) {
        return new ca1(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
