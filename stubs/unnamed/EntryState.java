// Stands in for the host's lifecycle state a NavEntry starts from.
package unnamed;

public interface EntryState {
}
