package unnamed;

/**
 * The extent a camera session reports.
 */
public interface Size {
}
