// Stands in for the remembered holder of a Compose resource (see Resource): SwitchRunnable kind 4
// closes the current one when its composable leaves.
package unnamed;

import androidx.compose.runtime.MutableState;

/** The resource in use, as observed state (null when there is none). */
public final class ResourceState {
    public final MutableState current;

    public ResourceState(MutableState current) {
        this.current = current;
    }
}
