// Stands in for material3's accessibility state (whether accessibility, touch exploration, bold
// and high-contrast text are on), which the compiled code reads under shrunk names.
package unnamed;

import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/** Follows the system's accessibility settings once the screen resumes. */
public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    /** Font weight adjustment of the system's bold text setting (FontStyle.FONT_WEIGHT_BOLD - NORMAL). */
    private static final int BOLD_ADJUSTMENT = 300;

    public final MutableState mutableEnabled;
    public final TouchExplorationListener touchExplorationListener;
    public final HighContrastListener highContrastListener;

    public AccessibilityStateTracker(MutableState mutableEnabled, TouchExplorationListener touchExplorationListener,
                                     HighContrastListener highContrastListener) {
        this.mutableEnabled = mutableEnabled;
        this.touchExplorationListener = touchExplorationListener;
        this.highContrastListener = highContrastListener;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        mutableEnabled.setValue(enabled);
    }

    /** Whether the system's bold text setting is on. */
    public static boolean isBoldTextEnabled(AccessibilityManager manager) {
        return Resources.getSystem().getConfiguration().fontWeightAdjustment >= BOLD_ADJUSTMENT;
    }

    /** Whether the system's high-contrast text setting is on. */
    public static boolean isHighContrastEnabled(AccessibilityManager manager) {
        return manager.isHighTextContrastEnabled();
    }
}
