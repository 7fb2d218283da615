package unnamed;

import java.util.Objects;

/** The user chose a lock of the list. */
public final class OnLockClicked {
    public final LockItem lock;

    public OnLockClicked(LockItem lock) {
        this.lock = lock;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnLockClicked && Objects.equals(((OnLockClicked) other).lock, lock);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lock);
    }

    @Override
    public String toString() {
        return "OnLockClicked(lock=" + lock + ")";
    }
}
