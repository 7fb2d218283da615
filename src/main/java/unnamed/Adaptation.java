/*
 * Wraps one 3x3 matrix held as a flat array of nine floats; the constructor keeps the very array
 * it is given, and BRADFORD is one shared instance.
 */
package unnamed;

/**
 * A chromatic adaptation method (Compose's Adaptation): the matrix from XYZ to its cone space.
 */
public final class Adaptation {
    /** The Bradford adaptation. */
    public static final Adaptation BRADFORD = new Adaptation(new float[] {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f
    });

    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}
