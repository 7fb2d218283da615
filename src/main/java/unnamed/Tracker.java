package unnamed;

/**
 * Follows what a session or repository does.
 */
public interface Tracker {
}
