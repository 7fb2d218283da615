// Stands in for Compose's SnapshotMutationPolicy: when a new value of a state counts as a change.
package unnamed;

/** Whether two values of a state are the same, so that setting one over the other changes nothing. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    /** structuralEqualityPolicy(): values that are equal are the same. */
    MutationPolicy STRUCTURAL = (a, b) -> a == null ? b == null : a.equals(b);
}
