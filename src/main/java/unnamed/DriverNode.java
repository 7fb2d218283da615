package unnamed;

/** A database driver, or a wrapper around one. */
public interface DriverNode {
}
