// Stands in for Jetpack Compose's Snapshot API as its transparent observer snapshots use it
// (androidx.compose.runtime.snapshots.Snapshot): id, invalid set, read and write observers, write
// count, the modified set and nested snapshots. The stand-in has only the global snapshot
// (GlobalTimeline over GlobalSnapshot); other timelines are views of it.
package unnamed;

/** A snapshot seen through its observers; reads and writes reach the global snapshot. */
public abstract class Timeline extends Snapshot {
    /** The read observer given at creation. */
    public Callback defaultStart;
    /** The write observer given at creation. */
    public Callback defaultEnd;
    /** Set once the snapshot is disposed. */
    public boolean closed;
    private final Granularity invalid;

    protected Timeline(long id, Granularity invalid, Callback readObserver, Callback writeObserver) {
        super(id);
        this.invalid = invalid;
        this.defaultStart = readObserver;
        this.defaultEnd = writeObserver;
    }

    @Override
    public long getId() {
        return getLength();
    }

    @Override
    public Callback readObserver() {
        return getStart();
    }

    /** Sets the modified set (nestedActivated in Compose). */
    public abstract void attach(Observer observer);

    /** A nested snapshot with these read and write observers added (takeNestedMutableSnapshot). */
    public abstract Timeline clip(Callback readObserver, Callback writeObserver);

    /** Disposes the snapshot. */
    public abstract void close();

    /** The ids invalid in this snapshot. */
    public Granularity granularity() {
        return invalid;
    }

    /** The read observer. */
    public abstract Callback getStartPosition();

    /** Whether the snapshot has no writes pending (Compose: !hasPendingChanges()). */
    public abstract boolean isEmpty();

    /** The snapshot id. */
    public abstract long getLength();

    /** The number of writes made in the snapshot. */
    public abstract int size();

    /** The write observer. */
    public abstract Callback getEndPosition();

    /** A nested snapshot became active in this one. */
    public abstract void stop();

    /** A nested snapshot stopped being active in this one. */
    public abstract void reset();

    /** Tells the snapshot that the state objects created in it are initialised. */
    public abstract void flush();

    /** Records a write to state in this snapshot. */
    public abstract void dispatch(Handler state);

    public abstract void setGranularity(Granularity invalid);

    public abstract void setLength(long id);

    public abstract void setSize(int writeCount);

    /** A nested read-only snapshot with this read observer added (takeNestedSnapshot). */
    public abstract Timeline seek(Callback readObserver);

    /** The snapshot this one is nested in at the root. */
    public abstract Timeline getAnchor();

    /** The state objects written in this snapshot, or null. */
    public abstract Observer getObserver();

    /** The read observer. */
    public abstract Callback getStart();
}
