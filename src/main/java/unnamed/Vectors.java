/*
 * copy duplicates any animation vector element by element, and times scales both halves of a
 * packed velocity by one factor.
 */
package unnamed;

/** Arithmetic on packed velocities (x's float bits high, y's low). */
public final class Vectors {
    private Vectors() {
    }

    /** A new animation vector with vector's values. */
    public static gk copy(gk vector) {
        gk copy = vector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    public static long times(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        // Masking y's bits keeps a negative y, such as -1f, from sign-extending over x in the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
