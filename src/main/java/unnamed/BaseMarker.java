package unnamed;

/** Common supertype of the screen markers. */
public interface BaseMarker {
}
