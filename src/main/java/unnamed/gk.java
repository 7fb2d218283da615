/*
 * Abstract fixed-length float vector; get and set take indices below size(), and newInstance gives
 * a fresh one of equal length.
 */
package unnamed;

/**
 * An animated value as a vector of floats (Compose's AnimationVector): what animation specs take
 * and give.
 */
public abstract class gk {
    /** A new vector of the same size, all zero. */
    public abstract gk newInstance();

    /** How many floats the vector holds. */
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);
}
