// Stands in for Jetpack Compose's StateObject (androidx.compose.runtime.snapshots): a state whose
// versions are kept in a chain of StateRecords.
package unnamed;

/** A state whose value versions are a chain of records. */
public interface StateObject {
    /** The head of the record chain. */
    StateRecord getFirstStateRecord();

    /** Makes value the new head of the record chain (value.next is the old head). */
    void prependStateRecord(StateRecord value);

    /**
     * The record that merges two conflicting writes (previous the common base, current and applied
     * the two sides), or null when they cannot be merged.
     */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
