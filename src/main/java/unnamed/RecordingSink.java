/*
 * Recorder that appends each dispatched PathData to its PathCommandList. fork returns a new sink
 * on a freshly built list, so a fork never writes into this sink's store.
 */
package unnamed;

public final class RecordingSink implements Recorder, StoreHolder {
    public final PathCommandList store;

    public RecordingSink(PathCommandList pathCommandList) {
        this.store = pathCommandList;
    }

    @Override
    public final void dispatch(PathData segments) {
        this.store.addSegments(segments);
    }

    @Override
    public final PathCommandList getStore() {
        return this.store;
    }

    @Override
    public final Recorder fork() {
        return new RecordingSink(new PathCommandList(0));
    }
}
