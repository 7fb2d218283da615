package unnamed;

/**
 * Something attached to a camera session that uses its output (a use case).
 */
public interface SessionTarget {
}
