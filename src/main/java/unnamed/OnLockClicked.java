/*
 * Carries the chosen LockItem as an event value with data-class-style equality.
 */
package unnamed;

/** Lock-list event: the user opens a lock of the list. */
public final class OnLockClicked implements LockEvent {
    public final LockItem lock;

    public OnLockClicked(LockItem lock) {
        this.lock = lock;
    }

    @Override
    public boolean equals(Object other) {
        // Two clicks are equal when their locks compare equal through
        // FontWeightComparator.areEqual; a null lock hashes to 0.
        return this == other || (other instanceof OnLockClicked that && FontWeightComparator.areEqual(lock, that.lock));
    }

    @Override
    public int hashCode() {
        return (lock == null ? 0 : lock.hashCode());
    }

    @Override
    public String toString() {
        return "OnLockClicked(lock=" + lock + ")";
    }
}
