/*
 * Wrapper of window insets as passed to listeners. getWindowInsets reaches the platform object
 * through impl and gives null when impl is null.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets as the compat layer passes them to listeners; its implementation is an InsetsImplBase. */
public final class InsetsCompat {
    /** The implementation over the platform insets, or null when there is none. */
    public InsetsImplBase impl;

    /** The platform insets these stand for (toWindowInsets), or null. */
    public WindowInsets getWindowInsets() {
        return impl == null ? null : impl.platformInsets;
    }
}
