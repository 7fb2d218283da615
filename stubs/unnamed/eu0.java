// Stands in for Countly's ContentOverlayView, which the compiled code knows under this name.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * An overlay showing a web page: {@code U} the page's view, {@code f0} the window manager it is in,
 * {@code d0} closed, {@code g0} touchable once loaded, {@code h0} loaded.
 */
public final class eu0 extends FrameLayout {
    public View U;
    public WindowManager f0;
    public boolean d0;
    public boolean g0;
    public boolean h0;

    public eu0(Context context) {
        super(context);
    }

    /** Closes the overlay: takes it out of its window. */
    public void d() {
        d0 = true;
        if (f0 != null && isAttachedToWindow()) {
            f0.removeView(this);
        }
    }
}
