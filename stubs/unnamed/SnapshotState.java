// Stands in for Compose's SnapshotMutableState: a mutable state that says which values count as a change.
package unnamed;

import androidx.compose.runtime.MutableState;

/** A state whose policy tells a new value that changes it from one that does not. */
public interface SnapshotState<T> extends MutableState<T> {
    MutationPolicy getPolicy();
}
