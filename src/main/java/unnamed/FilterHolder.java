/*
 * Two constants name the lock types the form offers.
 */
package unnamed;

/**
 * The type of a lock chosen in the lock creation form: a lock of its own, or a CMD lock, which is
 * created for an owner given by id.
 */
public enum FilterHolder {
    LOCK,
    CMD
}
