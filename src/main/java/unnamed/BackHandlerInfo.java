/*
 * Value type that pairs an owner object with a long key. Equality and hashing use both fields, so
 * instances can serve as map or set keys.
 */
package unnamed;

public final class BackHandlerInfo extends tr3 {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BackHandlerInfo) {
            BackHandlerInfo info = (BackHandlerInfo) other;
            // owner must be non-null, because equals and hashCode both call methods on it without
            // a null check.
            return this.owner.equals(info.owner) && this.compositeKey == info.compositeKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: key 5 and an owner hashing to 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
