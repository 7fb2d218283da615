/*
 * Subclasses implement itemAt, which receives the items as an argument rather than reading the
 * field.
 */
package unnamed;

/** The items of a list, and how to read one by its index. */
public abstract class ItemProvider {
    public final Object items;

    protected ItemProvider(Object items) {
        this.items = items;
    }

    public abstract Object itemAt(Object items, int index);
}
