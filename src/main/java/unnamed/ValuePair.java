/*
 * An immutable pair whose two public fields are fixed at construction and may be null.
 */
package unnamed;

/** Two values handed on together. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
