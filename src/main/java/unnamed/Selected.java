/*
 * Compares by both ends, so two events for the same range are equal and share a hash.
 */
package unnamed;

/** The event that a range, from one offset to another, was selected (QueryAction kind 9). */
public final class Selected {
    public final int from;
    public final int to;

    public Selected(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selected that && from == that.from && to == that.to;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times from, plus to, so from 2 and to 5 give 67.
        return 31 * from + to;
    }

    @Override
    public String toString() {
        return "Selected(from=" + from + ", to=" + to + ")";
    }
}
