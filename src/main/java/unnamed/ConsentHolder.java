/*
 * state is not a second state but another reference to active, so a write through either is seen
 * by both. Both start false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The consent requests a screen shows, and whether any is active. */
public final class ConsentHolder {
    public final RegisteredListeners registry = new RegisteredListeners();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /** The same state as active, as an animation that changed its range sets it. */
    public final MutableState<Boolean> state = active;
}
