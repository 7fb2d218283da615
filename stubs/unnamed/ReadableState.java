// Stands in for Jetpack Compose's snapshot-backed State (androidx.compose.runtime SnapshotState /
// DerivedState): a value read by composable code, with the policy that decides what counts as a
// change.
package unnamed;

import androidx.compose.runtime.State;

/** A state read by composable code. */
public interface ReadableState extends State {
    /** The policy deciding which writes are changes; null when none is set. */
    default SnapshotMutationPolicy getPolicy() {
        return null;
    }
}
