// Stands in for androidx savedstate's SavedStateRegistry as a saved-state provider holds it.
package unnamed;

/** The registry whose saved state a provider restores from and saves into. */
public interface PendingTransaction {
}
