/*
 * Supplies the Bundle that a registry keeps under one key when state is saved.
 */
package unnamed;

import android.os.Bundle;

/**
 * A part of a screen's saved state (androidx.savedstate's SavedStateProvider): gives the Bundle to
 * keep for it when the state is saved.
 */
public interface StateSnapshotProvider {
    Bundle saveState();
}
