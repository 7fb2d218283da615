// Stands in for Compose's Velocity (a packed pair of floats, x high and y low) under the name the
// compiled code reads it by.
package unnamed;

public final class Millis {
    private Millis() {
    }

    public static float x(long packed) {
        return Offset.x(packed);
    }

    public static float y(long packed) {
        return Offset.y(packed);
    }

    /** "(x, y) px/sec", as Velocity.toString says it. */
    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
