/*
 * Shared zero constants: a packed zero value and two LongCells whose values are set to 0 when the
 * class loads.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final PackedValue zeroValue = PackedValues.of(0);
    public static final LongCell zeroLeft;
    public static final LongCell zeroRight;

    static {
        final LongCell left = new LongCell();
        left.value = 0L;
        zeroLeft = left;
        final LongCell right = new LongCell();
        right.value = 0L;
        zeroRight = right;
    }
}
