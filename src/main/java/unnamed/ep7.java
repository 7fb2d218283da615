/*
 * Checks each component and the alpha against the ranges the color space reports, converts the
 * components to half floats with toHalf, and packs them into one long. Bits 63 to 16 hold the
 * three halves, bits 15 to 6 the 10-bit alpha, and bits 5 to 0 the space id.
 */
package unnamed;

/**
 * Packs colors of color spaces other than sRGB (Compose's Color(r, g, b, alpha, colorSpace)): three
 * half-float components, a 10-bit alpha and the 6-bit color space id.
 */
public final class ep7 {
    private ep7() {
    }

    /** The packed color v0, v1, v2 with alpha in space; fails when a component is out of its range. */
    public static long a(float v0, float v1, float v2, float alpha, hl0 space) {
        // Each component is compared with space.b and space.a at its own index, and alpha must lie
        // in [0, 1]. A NaN fails every comparison, so it always reaches the error call.
        if (!(v0 >= space.b(0) && v0 <= space.a(0) && v1 >= space.b(1) && v1 <= space.a(1)
                && v2 >= space.b(2) && v2 <= space.a(2) && alpha >= 0.0f && alpha <= 1.0f)) {
            Errors.illegalArgument("red = " + v0 + ", green = " + v1 + ", blue = " + v2 + ", alpha = "
                    + alpha + " outside the range for " + space);
        }
        // Masking to 16 bits keeps a negative half's sign bit from spreading into the higher
        // fields.
        long r = toHalf(v0) & 0xffffL;
        long g = toHalf(v1) & 0xffffL;
        long b = toHalf(v2) & 0xffffL;
        // Alpha is scaled to 0..1023 and rounded to the nearest value. For example, 0.5 gives 0.5
        // * 1023 + 0.5 = 512.0, so 512 is stored.
        long a = (long) (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        // Alpha and id are masked to their 10- and 6-bit widths, so an id above 63 keeps only its
        // low six bits.
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3ffL) << 6) | (space.id & 0x3fL);
    }

    /** The IEEE 754 half-precision bits of value, halves rounded up. */
    static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        // The sign is taken separately, so -0.0 becomes the half -0 (0x8000).
        int sign = bits >>> 31;
        int exp = (bits >>> 23) & 0xff;
        int mant = bits & 0x7fffff;
        int outE;
        int outM;
        // An all-ones float exponent means infinity or NaN: infinity keeps a zero mantissa, while
        // every NaN becomes a single half NaN with mantissa 0x200.
        if (exp == 0xff) {
            outE = 0x1f;
            outM = mant != 0 ? 0x200 : 0;
        } else {
            // Rebiases from float bias 127 to half bias 15. For example, 1.0f has exponent 127,
            // which becomes 15, and gives 0x3C00.
            exp = exp - 127 + 15;
            // Magnitudes too large for a half's exponent become infinity of the same sign.
            if (exp >= 0x1f) {
                outE = 0x1f;
                outM = 0;
            } else if (exp <= 0) {
                // Below half-subnormal range, so the result is a signed zero.
                if (exp < -10) {
                    outE = 0;
                    outM = 0;
                } else {
                    // Restores the implicit leading bit and shifts it into subnormal position. For
                    // example, 2^-15 has rebiased exponent 0, so 0x800000 >> 1 = 0x400000, and >>
                    // 13 gives 0x200, which is 2^-15 as a half subnormal.
                    mant = (mant | 0x800000) >> (1 - exp);
                    if ((mant & 0x1000) != 0) {
                        // Bit 12 is the first bit dropped by the 13-bit shift. Adding 0x2000
                        // rounds up, and a carry out of the mantissa becomes the smallest normal
                        // half.
                        mant += 0x2000;
                    }
                    outE = 0;
                    outM = mant >> 13;
                }
            } else {
                outE = exp;
                outM = mant >> 13;
                // Rounding up increments exponent and mantissa together, so a carry moves into the
                // exponent. For example, 65520f has rebiased exponent 30 and mantissa 0x7FF000:
                // 0x7BFF + 1 = 0x7C00, which is infinity.
                if ((mant & 0x1000) != 0) {
                    int out = (outE << 10) | outM;
                    out++;
                    return (short) (out | (sign << 15));
                }
            }
        }
        return (short) ((sign << 15) | (outE << 10) | outM);
    }
}
