package unnamed;

/**
 * The colour range of a camera stream's output.
 */
public interface ColorRange {
}
