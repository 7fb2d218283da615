/*
 * Hides the soft keyboard through InputMethodManager, starting from the focused view of an
 * activity context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of the screen a composition shows (Compose's
 * SoftwareKeyboardController), as a screen does before it sends what was typed.
 */
public final class InputDismisser {
    public final Context context;

    public InputDismisser(Context context) {
        this.context = context;
    }

    /** Hides the keyboard from the window of the activity's focused view, if one has focus. */
    public static void dismiss(InputDismisser dismisser) {
        // A context that is not itself an Activity, such as a wrapper around one, makes this do
        // nothing.
        if (!(dismisser.context instanceof Activity)) {
            return;
        }
        View focused = ((Activity) dismisser.context).getCurrentFocus();
        // Without a focused view there is no window token to pass, so the keyboard is left as it
        // is.
        if (focused != null) {
            InputMethodManager manager = (InputMethodManager) dismisser.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
