/*
 * A holder, never instantiated, of one shared LayoutParams instance; the -2 given for width and
 * height is ViewGroup.LayoutParams.WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

/** Defaults of a compose host set as an activity's content. */
public final class ComposeDefaults {
    /** The host wraps its content in both directions. */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private ComposeDefaults() {
    }
}
