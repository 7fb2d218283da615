// Stands in for Compose's snapshots (androidx.compose.runtime.snapshots) as a read-observing nested
// snapshot: made current on this thread while a block runs, then the previous one is restored.
package unnamed;

/** A snapshot over base that tells observer of the reads made in it. */
public final class StateSnapshot extends Snapshot {
    private final Snapshot base;
    private final Callback observer;
    private boolean disposed;

    public StateSnapshot(Snapshot base, Callback observer) {
        super(base == null ? 0L : base.getId());
        this.base = base;
        this.observer = observer;
    }

    /** A snapshot over the same base that tells observer of each read. */
    public StateSnapshot observing(Callback observer) {
        // The observer given replaces this snapshot's own instead of being merged with it, unlike
        // Compose's nested snapshots, which call both.
        return new StateSnapshot(base, observer);
    }

    @Override
    public Callback readObserver() {
        return observer;
    }

    /** Makes this snapshot current on this thread; returns the one to restore afterwards. */
    public StateSnapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new StateSnapshot(SnapshotHelper.makeCurrent(this), null);
    }

    /** Makes previous (from {@link #makeCurrent()}) current again. */
    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotHelper.makeCurrent(previous.base);
    }

    public void dispose() {
        disposed = true;
    }
}
