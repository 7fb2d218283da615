/*
 * An array-backed list that starts with 16 slots. get checks the index against size rather than
 * the array length, and clear nulls only the slots in use.
 */
package unnamed;

import java.util.Arrays;

/** A growable array that composable code walks by index (Compose's MutableVector). */
public final class NodeMap {
    public Object[] items = new Object[16];
    public int size;

    /** The value at index. */
    public Object get(int index) {
        // For example, index 5 with size 3 throws even though the array has 16 slots.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public void clear() {
        // Only indices below size are nulled, and the array keeps its current capacity.
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
