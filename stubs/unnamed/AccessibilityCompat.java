// Part of the Compose stand-in's accessibility state: registration of the high-contrast listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    /** Tells listener of each change of the high-text-contrast setting, on the main thread. */
    public static void addListener(AccessibilityManager manager, AccessibilityManager.HighTextContrastChangeListener listener) {
        manager.addHighTextContrastStateChangeListener(listener, null);
    }
}
