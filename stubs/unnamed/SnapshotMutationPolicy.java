// Stands in for Jetpack Compose's SnapshotMutationPolicy (androidx.compose.runtime): decides whether
// a written value counts as a change, and how conflicting writes merge.
package unnamed;

/** Decides when two values of a state are the same, and merges conflicting writes. */
public interface SnapshotMutationPolicy {
    /** Whether writing b over a is no change. */
    boolean equivalent(Object a, Object b);

    /** The value merging the conflicting writes current and applied over previous, or null. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
