/*
 * Tests whether a float array's first 16 entries form a 4x4 identity matrix.
 */
package unnamed;

public abstract class MatrixUtils {
    public static final boolean isIdentity(float[] array) {
        // Arrays shorter than 16 give false; entries past index 15 are ignored.
        return array.length >= 16 && array[0] == 1.0f && array[1] == 0.0f && array[2] == 0.0f && array[3] == 0.0f && array[4] == 0.0f && array[5] == 1.0f && array[6] == 0.0f && array[7] == 0.0f && array[8] == 0.0f && array[9] == 0.0f && array[10] == 1.0f && array[11] == 0.0f && array[12] == 0.0f && array[13] == 0.0f && array[14] == 0.0f && array[15] == 1.0f;
    }
}
