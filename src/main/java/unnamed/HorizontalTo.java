/*
 * Path segment with a single x coordinate and value semantics over it.
 */
package unnamed;

/** A horizontal line to x. */
public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, keeping equals
        // in line with Float.hashCode.
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        return result;
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
