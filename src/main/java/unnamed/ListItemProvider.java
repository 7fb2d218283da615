package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index. Kind 2: the lock list, whose rows are all of one type
 * (null, as items() without a contentType gives).
 */
public final class ListItemProvider implements Callback {
    public final int kind;
    public final List items;

    public ListItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 2) {
            throw new IllegalArgumentException("ListItemProvider kind " + kind);
        }
        items.get((Integer) index);
        return null;
    }
}
