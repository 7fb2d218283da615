/*
 * Callers grow the capacity through ensureCapacity before writing, and toArray trims the result to
 * size.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds longs in data while LongArraySerializer decodes an array; only the first size entries
 * count.
 */
public final class LongArrayBuilder extends BufferBuilderBase {
    public long[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.data;
        if (current.length < minCapacity) {
            // The array grows to at least double its length. Length 4 asked for 5 becomes 8, while
            // length 0 asked for 3 becomes exactly 3.
            this.data = Arrays.copyOf(current, Math.max(minCapacity, current.length << 1));
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
