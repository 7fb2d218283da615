package unnamed;

/**
 * The control side a camera session offers its users.
 */
public interface Host {
}
