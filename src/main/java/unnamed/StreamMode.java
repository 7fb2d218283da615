package unnamed;

/**
 * The mode a camera stream is configured in.
 */
public interface StreamMode {
}
