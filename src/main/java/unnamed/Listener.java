package unnamed;

/**
 * Told about events of the object it is registered with.
 */
public interface Listener {
}
