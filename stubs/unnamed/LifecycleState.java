// Stands in for androidx.lifecycle's Lifecycle (its registry) as a saved-state provider is given it.
package unnamed;

/** The lifecycle a saved-state provider follows. */
public interface LifecycleState {
}
