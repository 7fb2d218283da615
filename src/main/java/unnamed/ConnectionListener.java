package unnamed;

/** A listener of a ConnectionHolder's connection, registered while its call runs. */
public interface ConnectionListener {
}
