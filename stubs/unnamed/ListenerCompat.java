// Part of the Compose stand-in's accessibility state: the platform listener for a HighContrastListener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Wraps a HighContrastListener as the platform's high-text-contrast listener. */
public final class ListenerCompat {
    private ListenerCompat() {
    }

    public static AccessibilityManager.HighTextContrastChangeListener wrap(HighContrastListener listener) {
        return enabled -> {
            listener.highContrast.setValue(enabled);
            listener.boldText.setValue(AccessibilityStateTracker.isBoldTextEnabled(null));
        };
    }
}
