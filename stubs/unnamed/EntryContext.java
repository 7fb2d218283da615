// Stands in for the context a NavEntry is created in.
package unnamed;

public interface EntryContext {
}
