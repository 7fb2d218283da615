/*
 * Immutable path segment holding an end point, with value equality on both coordinates.
 */
package unnamed;

/** A quadratic curve to (x, y) whose control point mirrors the previous one. */
public final class QuadTo extends PathSegment {
    public final float x;
    public final float y;

    public QuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo that = (QuadTo) other;
        // Float.compare, not ==, makes NaN equal to NaN and tells 0.0f apart from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(x) + hash(y), so QuadTo(1, 2) and QuadTo(2, 1) hash differently.
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "QuadTo(x=" + x + ", y=" + y + ")";
    }
}
