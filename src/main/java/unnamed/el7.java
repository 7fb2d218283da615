/*
 * Holds a single float helper for color-space math.
 */
package unnamed;

/**
 * Float math of the color spaces.
 */
public final class el7 {
    private el7() {
    }

    /** The cube root of x. */
    public static float c(float x) {
        // Math.cbrt keeps the sign, so a negative x gives a negative root; the double result is
        // narrowed to float.
        return (float) Math.cbrt(x);
    }
}
