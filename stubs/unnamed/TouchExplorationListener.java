// Part of the Compose stand-in's accessibility state (material3's touch-exploration listener).
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/** Keeps state in step with whether touch exploration (TalkBack) is on. */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState state;

    public TouchExplorationListener(MutableState state) {
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        state.setValue(enabled);
    }
}
