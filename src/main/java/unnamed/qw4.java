/*
 * An RGB color space built from CIE xy primaries and a white point. The constructor checks their
 * counts and the component range, derives the linear-RGB-to-XYZ matrix and its inverse once, and
 * wraps the transfer functions. d and e linearize components through eotf and apply the matrix
 * rows for X, Y and Z. f goes back through the inverse matrix and oetf before ep7.a packs the
 * result for the target space.
 */
package unnamed;

/**
 * An RGB color space (Compose's ColorSpace.Rgb): its primaries and white point (CIE xy) give the
 * matrix to CIE XYZ; k (opto-electronic) and n (electro-optical) are its transfer functions,
 * components lie in [e, f].
 */
public final class qw4 extends hl0 {
    /** The packed RGB color model (3 components, model index 0). */
    public static final long MODEL_RGB = 3L << 32;

    public final float e;
    public final float f;
    public final DoubleTransform k;
    public final DoubleTransform n;
    /** The transfer functions clamped to [e, f]: oetf clamps its result, eotf its argument. */
    public final Callback oetf;
    public final Callback eotf;
    /** RGB to XYZ and back, 3x3 by column as gp7 stores them. */
    public final float[] transform;
    public final float[] inverseTransform;

    public qw4(String name, float[] primaries, float[] whitePoint, DoubleTransform k, DoubleTransform n, float e,
            float f, int id) {
        super(MODEL_RGB, id, name);
        // Three primaries and one white point are required, each an (x, y) pair.
        if (primaries.length != 6 || whitePoint.length != 2) {
            Errors.illegalArgument("The color space's primaries must be 6 and its white point 2 xy values");
        }
        // Equal bounds are refused as well as reversed ones.
        if (e >= f) {
            Errors.illegalArgument("Invalid range: min=" + e + ", max=" + f + "; min must be strictly < max");
        }
        this.e = e;
        this.f = f;
        this.k = k;
        this.n = n;
        this.oetf = new DoubleMapper(this, 1);
        this.eotf = new DoubleMapper(this, 0);
        // The matrix depends only on the primaries and white point, so it and its inverse are
        // computed once here rather than on every conversion.
        this.transform = xyzMatrix(primaries, whitePoint);
        this.inverseTransform = gp7.l(transform);
    }

    /** The matrix from linear RGB to XYZ for the primaries and white point (all CIE xy). */
    static float[] xyzMatrix(float[] primaries, float[] whitePoint) {
        float rx = primaries[0];
        float ry = primaries[1];
        float gx = primaries[2];
        float gy = primaries[3];
        float bx = primaries[4];
        float by = primaries[5];
        float wx = whitePoint[0];
        float wy = whitePoint[1];
        // Each primary's XYZ is Y/y · (x, y, 1 − x − y). The ratios below are x/y and (1 − x)/y.
        // In them the unknown luminances Y of red, green and blue can be solved so that the three
        // columns add up to the white point at Y = 1.
        float oneRxRy = (1 - rx) / ry;
        float oneGxGy = (1 - gx) / gy;
        float oneBxBy = (1 - bx) / by;
        float oneWxWy = (1 - wx) / wy;
        float rxRy = rx / ry;
        float gxGy = gx / gy;
        float bxBy = bx / by;
        float wxWy = wx / wy;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        // Red takes what is left of the white's luminance of 1, so the middle row of the result
        // sums to 1.
        float rY = 1 - gY - bY;
        float rYRy = rY / ry;
        float gYGy = gY / gy;
        float bYBy = bY / by;
        // The columns are red, green and blue, each holding X, Y and Z.
        return new float[]{
            rYRy * rx, rY, rYRy * (1 - rx - ry),
            gYGy * gx, gY, gYGy * (1 - gx - gy),
            bYBy * bx, bY, bYBy * (1 - bx - by)
        };
    }

    private float linear(float v) {
        return ((Double) eotf.invoke((double) v)).floatValue();
    }

    private float encoded(float v) {
        return ((Double) oetf.invoke((double) v)).floatValue();
    }

    /**
     * Every component shares one range, so the index is not used.
     */
    @Override
    public float a(int component) {
        return f;
    }

    @Override
    public float b(int component) {
        return e;
    }

    @Override
    public long d(float v0, float v1, float v2) {
        // Components are linearized first, because the matrix only holds for linear RGB.
        float r = linear(v0);
        float g = linear(v1);
        float b = linear(v2);
        float x = transform[0] * r + transform[3] * g + transform[6] * b;
        float y = transform[1] * r + transform[4] * g + transform[7] * b;
        // The mask keeps a negative y's sign bits from spreading into the high half where x sits.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public float e(float v0, float v1, float v2) {
        float r = linear(v0);
        float g = linear(v1);
        float b = linear(v2);
        // The third row of the matrix gives Z.
        return transform[2] * r + transform[5] * g + transform[8] * b;
    }

    @Override
    public long f(float x, float y, float z, float alpha, hl0 target) {
        float r = inverseTransform[0] * x + inverseTransform[3] * y + inverseTransform[6] * z;
        float g = inverseTransform[1] * x + inverseTransform[4] * y + inverseTransform[7] * z;
        float b = inverseTransform[2] * x + inverseTransform[5] * y + inverseTransform[8] * z;
        // The linear RGB values are encoded through oetf before being packed with alpha for
        // target.
        return ep7.a(encoded(r), encoded(g), encoded(b), alpha, target);
    }
}
