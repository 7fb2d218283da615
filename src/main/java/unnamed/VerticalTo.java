/*
 * A path segment that holds one target y coordinate and is compared and hashed by that value.
 */
package unnamed;

/** A vertical line to y. */
public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        VerticalTo that = (VerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
