/*
 * Holds a scroll position in a SnapshotIntState, read through getValue. residual is a plain
 * mutable float with no locking around it. Bounds.max starts at Integer.MAX_VALUE, so until it
 * changes, a position is capped only by int range.
 */
package unnamed;

/**
 * The scroll position of a scrollable container, in pixels; composable code that reads it runs
 * again when it changes. A scroll delta moves it within 0..max (DispatchingLambda kind 16), the
 * part of a pixel it could not move carried in residual to the next delta.
 */
public final class ScrollState {
    public final SnapshotIntState offset;
    public float residual;
    public final Bounds bounds = new Bounds();

    public ScrollState(int initial) {
        this.offset = new SnapshotIntState(initial);
    }

    /** The current scroll position in pixels. */
    public int getValue() {
        return offset.get();
    }

    /** How far the container can scroll; unbounded until its content is measured. */
    public static final class Bounds {
        private final SnapshotIntState max = new SnapshotIntState(Integer.MAX_VALUE);

        public int getMax() {
            return max.get();
        }
    }
}
