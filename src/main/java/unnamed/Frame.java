package unnamed;

/**
 * The state a camera session reports.
 */
public interface Frame {
}
