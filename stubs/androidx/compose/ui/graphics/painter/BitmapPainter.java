// Stands in for Jetpack Compose's BitmapPainter (androidx.compose.ui.graphics.painter), over the
// Painter and image stand-ins: it paints nothing, and its size is the image's.
package androidx.compose.ui.graphics.painter;

import unnamed.BitmapImage;
import unnamed.ChartCanvas;
import unnamed.ColorFilter;
import unnamed.Painter;

/** A painter of an image. */
public final class BitmapPainter extends Painter {
    public final BitmapImage image;

    public BitmapPainter(BitmapImage image) {
        this.image = image;
    }

    /**
     * Draws nothing here, unlike Compose's BitmapPainter, which draws its image into the draw
     * scope.
     */
    @Override
    public void onDraw(ChartCanvas scope) {
    }

    @Override
    public void applyAlpha(float alpha) {
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
    }

    /** The image's width and height as float bits, packed as a Size. */
    @Override
    public long getIntrinsicSize() {
        long width = Float.floatToRawIntBits(image.bitmap.getWidth());
        long height = Float.floatToRawIntBits(image.bitmap.getHeight());
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
