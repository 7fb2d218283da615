/*
 * Keeps one shared zero-length long array under two names, so both fields point to the same
 * instance.
 */
package unnamed;

/** Shared zero-length arrays, so empty primitive lists allocate nothing until their first add. */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final long[] LONG = new long[0];

    /** Same as {@link #LONG}. */
    public static final long[] LONGS = LONG;
}
