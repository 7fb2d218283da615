/*
 * Holds the registry that values are kept under for recreation; that registry may be null.
 */
package unnamed;

/**
 * Keeps values for recreation under the registry it was given (storage), if any; without one any
 * value is taken as savable (DispatchingLambda kind 15).
 */
public final class StorageOwner {
    public StorageHolder storage;

    public StorageOwner(StorageHolder storage) {
        this.storage = storage;
    }
}
