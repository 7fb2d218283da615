/*
 * Items up to size are in use; slots past size are spare capacity.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of objects (Compose's MutableVector): its items and how many are used. */
public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        // When full, the array grows to twice the size but to at least 16, so 16 becomes 32 and an
        // empty array becomes 16.
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    /** Removes the item at index, moving the later ones down, and returns it. */
    public Object removeAt(int index) {
        Object removed = items[index];
        // Shifts the size - index - 1 later items one place down over the removed slot.
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        // Clears the now-unused last slot so the array holds no stale reference.
        items[--size] = null;
        return removed;
    }
}
