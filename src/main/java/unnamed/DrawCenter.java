/*
 * An immutable pair of floats with value equality that prints as "Offset(x, y)". equals compares
 * the floats with ==, so a point with a NaN coordinate is not equal even to itself.
 */
package unnamed;

/**
 * A point of a draw area (Compose's Offset), in pixels from its top-left corner.
 */
public final class DrawCenter {
    public final float x;
    public final float y;

    public DrawCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawCenter && ((DrawCenter) other).x == x && ((DrawCenter) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
