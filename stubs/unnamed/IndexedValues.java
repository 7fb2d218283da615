// Stands in for Compose's packed long list (LongList): values read by index.
package unnamed;

public final class IndexedValues {
    public final long[] values;

    public IndexedValues(long[] values) {
        this.values = values;
    }

    public long valueAt(int index) {
        return values[index];
    }
}
