/*
 * One hashing step. combine(3, 5, 31) gives (5 + 3) * 31 = 248, and large results wrap on int
 * overflow.
 */
package unnamed;

/**
 * One step of a hash over an int field: {@code (hash + value) * multiplier}.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Same as {@link #combine}. */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
