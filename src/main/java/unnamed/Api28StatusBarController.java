/*
 * Adds the API 28 cutout rule to the base edge-to-edge setup by overriding only how the window's
 * layout attributes are adjusted.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from API 28: the content also extends into short display cutouts. */
public class Api28StatusBarController extends StatusBarController {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The changed attributes take effect only once they are set back on the window.
        window.setAttributes(attributes);
    }
}
