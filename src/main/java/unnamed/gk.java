package unnamed;

/**
 * An animated value as a vector of floats (Compose's AnimationVector): what animation specs take
 * and give.
 */
public abstract class gk {
}
