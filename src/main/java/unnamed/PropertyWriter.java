package unnamed;

/** Marker of a target that the property and path writing steps are handed. */
public interface PropertyWriter {
}
