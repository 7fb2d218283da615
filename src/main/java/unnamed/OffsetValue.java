/*
 * Static readers for a range in a long: start in the high 32 bits, end in the low. For a range
 * from 7 to 3, getStart is 7, getEnd is 3, getMin is 3, getMax is 7, and isCollapsed is false.
 */
package unnamed;

/** A text range (TextRange) packed in a long: start in the high 32 bits, end in the low. */
public final class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        // The int cast keeps the low 32 bits, which hold the end.
        return (int) range;
    }

    /**
     * True when start and end are the same, which means there is a cursor and no selection.
     */
    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /**
     * getMin and getMax order the two ends, so a backwards selection still gives start before end.
     */
    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }
}
