/*
 * Turns a lazy-list index into a key by looking up the item and passing it to keyOf.
 */
package unnamed;

import java.util.List;

/** A lazy list's key by index. Kind 6: the key the given function gives the item at that index. */
public final class ListItemMapper implements Callback {
    public final int kind;
    public final Callback keyOf;
    public final List items;

    public ListItemMapper(int kind, Callback keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Only kind 6 is handled; any other throws IllegalArgumentException, and an out-of-range
        // index fails in List.get.
        if (kind != 6) {
            throw new IllegalArgumentException("ListItemMapper kind " + kind);
        }
        return keyOf.invoke(items.get((Integer) index));
    }
}
