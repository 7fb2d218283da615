/*
 * Wraps one AlignmentKey and delegates equality and hashing to it, giving a value type for column
 * alignment.
 */
package unnamed;

/** A child's cross-axis alignment in a column: a horizontal alignment. */
public final class AlignmentWrapper {
    public final AlignmentKey horizontal;

    public AlignmentWrapper(AlignmentKey horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentWrapper && FontWeightComparator.areEqual(horizontal, ((AlignmentWrapper) other).horizontal);
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, the same as a start key, so both fall in one bucket; equality
        // still tells them apart through areEqual.
        return horizontal == null ? 0 : horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ')';
    }
}
