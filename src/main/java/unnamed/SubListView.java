/*
 * Read-only window of length elements that starts at offset within a backing immutable list and
 * shares that list's internal array, so no elements are copied.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase backing;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableListBase backing, int i, int i2) {
        super();
        this.backing = backing;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getInternalEnd() {
        // Bounds are absolute positions in the shared array. For example, a backing start of 4,
        // offset 2 and length 3 give start 6 and end 9.
        return this.offset + this.backing.getInternalStart() + this.length;
    }

    @Override
    public final int getInternalStart() {
        return this.offset + this.backing.getInternalStart();
    }

    @Override
    public final Object[] getInternalArray() {
        return this.backing.getInternalArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // The range is checked against this view's length, then shifted by offset and handed to
        // the backing list. For example, with offset 2, subList(1,3) asks the backing list for
        // 3..5.
        Preconditions.checkRange(i, i2, this.length);
        int i3 = this.offset;
        return this.backing.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the backing list's size.
        Preconditions.checkIndex(i, this.length);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
