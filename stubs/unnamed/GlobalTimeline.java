// Stands in for Jetpack Compose's GlobalSnapshot as a Snapshot (androidx.compose.runtime.snapshots):
// the one snapshot of the stand-in, with no observers; nested snapshots are views of it.
package unnamed;

/**
 * The global snapshot: id of GlobalSnapshot, nothing invalid, writes counted and recorded; it is
 * never disposed, and nested snapshots are not tracked in it.
 */
public final class GlobalTimeline extends Timeline {
    private Observer modified = new Observer();
    private int writeCount;

    GlobalTimeline() {
        super(GlobalSnapshot.INSTANCE.getId(), Granularity.NONE, null, null);
    }

    @Override
    public void attach(Observer observer) {
        modified = observer;
    }

    @Override
    public Timeline clip(Callback readObserver, Callback writeObserver) {
        return new ClippedTimeline(this, readObserver, writeObserver, false, false);
    }

    @Override
    public void close() {
    }

    @Override
    public Callback getStartPosition() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        Observer written = modified;
        return written == null || written.states.isEmpty();
    }

    @Override
    public long getLength() {
        return GlobalSnapshot.INSTANCE.getId();
    }

    @Override
    public int size() {
        return writeCount;
    }

    @Override
    public Callback getEndPosition() {
        return null;
    }

    @Override
    public void stop() {
        Unreachable.fail();
    }

    @Override
    public void reset() {
        Unreachable.fail();
    }

    @Override
    public void flush() {
    }

    @Override
    public void dispatch(Handler state) {
        synchronized (this) {
            if (modified == null) {
                modified = new Observer();
            }
            modified.states.add(state);
        }
    }

    @Override
    public void setGranularity(Granularity invalid) {
        Unreachable.fail();
    }

    @Override
    public void setLength(long id) {
        Unreachable.fail();
    }

    @Override
    public void setSize(int writeCount) {
        this.writeCount = writeCount;
    }

    @Override
    public Timeline seek(Callback readObserver) {
        return new ClippedTimeline(this, readObserver, null, false, false);
    }

    @Override
    public Timeline getAnchor() {
        return this;
    }

    @Override
    public Observer getObserver() {
        return modified;
    }

    @Override
    public Callback getStart() {
        return null;
    }
}
