package unnamed;

/**
 * A group of a composition's slot table as tools read it (Compose's CompositionGroup); iterating
 * it gives its child groups.
 */
public interface IndexedAccess {
}
