/*
 * The three fields are final and untyped. Callers cast each one back to the type they stored, and
 * nothing here checks those types.
 */
package unnamed;

/** Three values kept together (a saver's save and restore functions, or a store file's registered stores and their lock). */
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
