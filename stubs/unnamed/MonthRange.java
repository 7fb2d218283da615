// Stands in for the year range of Material 3's date picker state (IntRange of its yearRange).
package unnamed;

/** The first and last year a calendar shows. */
public final class MonthRange {
    public final int start;
    public final int end;

    public MonthRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
