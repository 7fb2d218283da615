/*
 * A value type for a path's straight segment; two segments are equal when both coordinates compare
 * equal.
 */
package unnamed;

/** A straight line to (x, y). */
public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo that = (LineTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, in line with
        // Float.hashCode, so equal segments always hash alike.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as hash(x) * 31 + hash(y).
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
