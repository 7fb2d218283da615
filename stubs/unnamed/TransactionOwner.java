// Stands in for androidx.lifecycle's ViewModelStoreOwner as a saved-state provider is given it.
package unnamed;

/** The owner whose view model store keeps the saved-state handles. */
public interface TransactionOwner {
}
