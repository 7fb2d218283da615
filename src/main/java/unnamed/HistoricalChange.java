/*
 * Immutable holder of five values set once in the constructor. toString prints four of them and
 * leaves out eventTime; it renders position and panOffset through PackedOffset.format rather than
 * as raw longs.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.eventTime = j4;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + PackedOffset.format(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + PackedOffset.format(this.panOffset) + ")";
    }
}
