package unnamed;

/** A vector of floats that an animation moves: its values by index, its size, a zero copy. */
public abstract class AnimationVector {
    /** The value at index. */
    public abstract float a(int index);

    /** The number of values. */
    public abstract int b();

    /** A new vector of the same size with all values zero. */
    public abstract AnimationVector c();

    /** Sets all values to zero. */
    public abstract void d();

    /** Sets the value at index. */
    public abstract void e(int index, float value);
}
