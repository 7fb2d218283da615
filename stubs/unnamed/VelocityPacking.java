// Stands in for Compose's Velocity(x, y) constructor: two floats packed in a long, x high.
package unnamed;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
