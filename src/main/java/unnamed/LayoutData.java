/*
 * Holds one mutable alignment, null until set, and prints it in toString.
 */
package unnamed;

/** What a row or column child tells its parent layout: here, its own cross-axis alignment. */
public final class LayoutData {
    /** The child's alignment across the parent's axis, or null to take the parent's. */
    public AlignmentWrapper alignment;

    @Override
    public String toString() {
        return "LayoutData(alignment=" + alignment + ')';
    }
}
