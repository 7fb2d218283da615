package unnamed;

/**
 * The information side a camera session offers its users.
 */
public interface Owner {
}
