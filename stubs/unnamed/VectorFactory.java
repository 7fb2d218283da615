// Stands in for Jetpack Compose's ImageBitmap(width, height, config, hasAlpha, colorSpace)
// (androidx.compose.ui.graphics.ImageBitmapKt), which the compiled UI calls under this name.
package unnamed;

import android.graphics.Bitmap;

/** A new image of the given size, backed by an ARGB bitmap. */
public final class VectorFactory {
    private VectorFactory() {
    }

    public static BitmapImage create(int width, int height, int config, int defaults) {
        // Ignores config; always ARGB_8888, unlike Compose's ImageBitmap.
        return new BitmapImage(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
