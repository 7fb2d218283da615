// Stands in for navigation's NavViewModelStoreProvider, which keeps a NavEntry's view models.
package unnamed;

public interface EntryOwner {
}
