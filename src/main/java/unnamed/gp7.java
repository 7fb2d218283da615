/*
 * Static helpers for 3x3 float matrices laid out by column, so m[0..2] is the first column and
 * m[0], m[3], m[6] the first row. l inverts, m multiplies, times applies a matrix to a vector, and
 * i chains all three into a chromatic adaptation matrix. Every method returns a new array and
 * leaves its arguments unchanged.
 */
package unnamed;

/**
 * 3x3 matrix arithmetic of the color spaces; matrices are float[9] stored by column.
 */
public final class gp7 {
    private gp7() {
    }

    /** The inverse of m. */
    public static float[] l(float[] m) {
        // The matrix is read by rows: because of the column layout, a, b, c is the first row.
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        // xA, xB and xC are the cofactors of the first row, and the result is the adjugate divided
        // by the determinant. A singular matrix gives det 0, and the float divisions then yield
        // infinities or NaN instead of throwing.
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[9];
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** The product lhs * rhs. */
    public static float[] m(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                // Entry (row, col) is row of lhs dotted with column col of rhs; a row of lhs is
                // spread over indices row, row+3 and row+6.
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[row + 3] * rhs[col * 3 + 1]
                        + lhs[row + 6] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** The product of matrix m and the vector v. */
    static float[] times(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }

    /**
     * The von Kries chromatic adaptation from the white point srcWhite to dstWhite (both XYZ) in
     * the cone space of matrix (e.g. Bradford).
     */
    public static float[] i(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] srcLms = times(matrix, srcWhite);
        float[] dstLms = times(matrix, dstWhite);
        // This is the ratio of destination to source cone response; equal white points give 1, 1,
        // 1 and so an identity result.
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            // k % 3 is the row of entry k, so this scales row r by lms[r], giving diag(lms) times
            // matrix; the return then forms inverse(matrix) · diag · matrix.
            scaled[k] = lms[k % 3] * matrix[k];
        }
        return m(l(matrix), scaled);
    }
}
