// Stands in for the saved form of a mutable state in Compose's rememberSaveable (its value as saved and its policy).
package unnamed;

/** A mutable state as saved: its value in saved form and the policy the restored state gets. */
public final class SavedState {
    public final Object value;
    public final MutationPolicy policy;

    public SavedState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
