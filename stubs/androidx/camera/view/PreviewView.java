// Stands in for CameraX's androidx.camera.view.PreviewView (camera-view), which the app calls by its
// obfuscated members (j0, a()); the library is not served here and the camera is a device.
package androidx.camera.view;

import android.content.Context;
import android.util.Rational;
import android.widget.FrameLayout;

/**
 * View that shows the camera preview; a() lays the preview out again for the view's current size.
 */
public class PreviewView extends FrameLayout {
    /** The background shown until the first frame arrives. */
    public static final int j0 = android.R.color.black;

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(context.getColor(j0));
    }

    /** Lays the preview surface out again after a size change. */
    public void a() {
        requestLayout();
        invalidate();
    }

    /** Aspect ratio of the visible viewport, or null before the view has been laid out. */
    public Rational getViewPort() {
        // CameraX returns a ViewPort also carrying rotation and scale type; this stub returns only
        // the ratio.
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        return new Rational(width, height);
    }
}
