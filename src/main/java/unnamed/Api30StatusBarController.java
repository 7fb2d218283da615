/*
 * Inherits the API 29 setup but replaces the cutout rule, so content is laid into cutouts on every
 * edge, not only the short ones.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from API 30: the content extends into every display cutout. */
public class Api30StatusBarController extends Api29StatusBarController {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
