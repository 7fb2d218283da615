// Stands in for a settings library's int store whose stored numbers are shifted by an offset.
package unnamed;

/** Stores ints through delegate, each stored as value + offset. */
public final class OffsetIntStore {
    public final IntStore delegate;
    public final int offset;

    public OffsetIntStore(IntStore delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }
}
