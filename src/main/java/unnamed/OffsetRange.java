/*
 * Wraps the RangeHolder of a drawn layout result, fixed at construction.
 */
package unnamed;

/** A text field's layout result as it is drawn (TextLayoutResultProxy). */
public final class OffsetRange {
    public final RangeHolder result;

    public OffsetRange(RangeHolder result) {
        this.result = result;
    }
}
