/*
 * Converts colors between three-component Lab-style coordinates and XYZ, using two 3x3 matrices
 * with a per-component nonlinear step between them. The matrices are stored column by column, so
 * entries 0, 3 and 6 weight the inputs for the first output. The forward path in f goes matrix,
 * el7.c, matrix. d and e run the inverse path: they clamp the inputs, multiply by the inverted Lab
 * matrix, cube each value, then multiply by the inverted LMS matrix. d returns the first two
 * results and e the third, so a full conversion needs both calls.
 */
package unnamed;

public final class OklabColorSpace extends hl0 {
    /**
     * Built once at class load from a fixed matrix and an adaptation derived from the Bradford
     * transform. Static fields initialise in textual order, so toLmsInverse below must stay after
     * this field.
     */
    public static final float[] toLmsMatrix = gp7.m(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, gp7.i(Adaptation.BRADFORD.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] toLabMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] toLmsInverse = gp7.l(OklabColorSpace.toLmsMatrix);
    public static final float[] toLabInverse = gp7.l(OklabColorSpace.toLabMatrix);

    public OklabColorSpace(long model, int id, String name) {
        super(model, id, name);
    }

    @Override // unnamed.hl0
    public final float b(int component) {
        // Component 0 has a minimum of 0 and the other two have -0.5, matching the clamps in d and
        // e.
        return component == 0 ? 0.0f : -0.5f;
    }

    // Clamps the Lab values and returns the first two converted components packed into a long
    @Override // unnamed.hl0
    public final long d(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        // clampedB starts at the upper bound and takes b only when b is not above 0.5; for example
        // b = 0.7 leaves 0.5, and b = -0.9 first becomes -0.5.
        float clampedB = 0.5f;
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (!(b > 0.5f)) {
            clampedB = b;
        }
        float[] labInverse = toLabInverse;
        float lmsL = (labInverse[0] * l) + (labInverse[3] * a) + (labInverse[6] * clampedB);
        float lmsM = (labInverse[1] * l) + (labInverse[4] * a) + (labInverse[7] * clampedB);
        float lmsS = (labInverse[2] * l) + (labInverse[5] * a) + (labInverse[8] * clampedB);
        float cubeL = lmsL * lmsL * lmsL;
        float cubeM = lmsM * lmsM * lmsM;
        float cubeS = lmsS * lmsS * lmsS;
        float[] lmsInverse = toLmsInverse;
        float x = (lmsInverse[0] * cubeL) + (lmsInverse[3] * cubeM) + (lmsInverse[6] * cubeS);
        float y = (lmsInverse[1] * cubeL) + (lmsInverse[4] * cubeM) + (lmsInverse[7] * cubeS);
        // x goes into the high 32 bits and y into the low 32 bits, each stored as raw float bits.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    // Clamps the Lab values and returns the third converted component
    @Override // unnamed.hl0
    public final float e(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        float clampedB = 0.5f;
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (!(b > 0.5f)) {
            clampedB = b;
        }
        float[] labInverse = toLabInverse;
        float lmsL = (labInverse[0] * l) + (labInverse[3] * a) + (labInverse[6] * clampedB);
        float lmsM = (labInverse[1] * l) + (labInverse[4] * a) + (labInverse[7] * clampedB);
        float lmsS = (labInverse[2] * l) + (labInverse[5] * a) + (labInverse[8] * clampedB);
        float[] lmsInverse = toLmsInverse;
        // Uses entries 2, 5 and 8, which give the third output of the same product that d
        // computes.
        return (lmsInverse[2] * (lmsL * lmsL * lmsL)) + (lmsInverse[5] * (lmsM * lmsM * lmsM)) + (lmsInverse[8] * (lmsS * lmsS * lmsS));
    }

    @Override // unnamed.hl0
    public final float a(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override // unnamed.hl0
    public final long f(float x, float y, float z, float alpha, hl0 target) {
        float[] lmsMatrix = toLmsMatrix;
        float lmsL = (lmsMatrix[0] * x) + (lmsMatrix[3] * y) + (lmsMatrix[6] * z);
        float lmsM = (lmsMatrix[1] * x) + (lmsMatrix[4] * y) + (lmsMatrix[7] * z);
        float lmsS = (lmsMatrix[2] * x) + (lmsMatrix[5] * y) + (lmsMatrix[8] * z);
        float rootL = el7.c(lmsL);
        float rootM = el7.c(lmsM);
        float rootS = el7.c(lmsS);
        float[] labMatrix = toLabMatrix;
        return ep7.a((labMatrix[0] * rootL) + (labMatrix[3] * rootM) + (labMatrix[6] * rootS), (labMatrix[1] * rootL) + (labMatrix[4] * rootM) + (labMatrix[7] * rootS), (labMatrix[2] * rootL) + (labMatrix[5] * rootM) + (labMatrix[8] * rootS), alpha, target);
    }
}
