/*
 * Enum of the two lock types a creation request may carry.
 */
package unnamed;

/**
 * The type of a lock as the lock creation request sends it (serial name
 * "datasources.remote.dto.lock.LockTypeDtoUp"): the creation form's two choices.
 */
public enum LockTypeDtoUp {
    LOCK,
    CMD
}
