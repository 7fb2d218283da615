/*
 * Immutable record of one loaded entry: every field is final and only the constructor sets it.
 */
package unnamed;

/** An entry of a paged list: its index, its value and the key it was loaded after. */
public final class Entry {
    public final int index;
    public final Object value;
    /**
     * The key is boxed, so it may be null.
     */
    public final Integer key;

    public Entry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
