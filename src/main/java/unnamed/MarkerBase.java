package unnamed;

/** Common supertype of the animation item markers; it declares nothing. */
public interface MarkerBase {
}
