/*
 * Wraps one Bitmap in a holder whose final field keeps the reference exactly as given.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image as the UI holds it, backed by an Android Bitmap (Compose's AndroidImageBitmap). */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
