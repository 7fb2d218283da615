// Stands in for a Compose holder of an active tracker, which a DisposableEffect stops when its
// composable leaves (SwitchRunnable kind 9).
package unnamed;

/** Holds the tracker now running, null when none is. */
public final class TrackerOwner {
    public Tracker tracker;

    /** A tracker that works while active is true. */
    public static final class Tracker {
        public boolean active = true;
    }
}
