// Stands in for Compose foundation's LazyLayoutItemProvider, as the compiled code knows it: the
// items of a lazy layout by index and by key.
package unnamed;

/** A lazy layout's items. */
public interface qw2 {
    /** The content type of the item at index (getContentType). */
    Object c(int index);

    /** The index of the item with key, -1 when there is none (getIndex). */
    int e(Object key);

    /** How many items there are. */
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** Composes the item at index, whose key is key. */
    void Item(int index, Object key, Composer composer, int changed);
}
