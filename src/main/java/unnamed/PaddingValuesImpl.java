/*
 * Stores start, top, end and bottom and answers the named getters, mapping start and end to left
 * and right according to the layout direction. Equality, hash and toString cover all four fields.
 */
package unnamed;

/** Padding given by start, top, end and bottom (a, b, c, d); start and end follow the direction. */
public final class PaddingValuesImpl implements PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float getTopPadding() {
        return b;
    }

    @Override
    public float getLeftPadding(LayoutDirection layoutDirection) {
        // Start is the left side only in left-to-right layouts. With Rtl, start = 8 and end = 16
        // give a left of 16 and a right of 8.
        return layoutDirection == LayoutDirection.Ltr ? a : c;
    }

    @Override
    public float getRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? c : a;
    }

    @Override
    public float getBottomPadding() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl p = (PaddingValuesImpl) other;
        return a == p.a && b == p.b && c == p.c && d == p.d;
    }

    @Override
    public int hashCode() {
        // Combines the four float hashes in field order with the multiplier 31, over the same
        // fields that equals compares.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
