package unnamed;

import java.util.List;

/**
 * A lazy list's per-index lambdas over its items, by kind. Kind 0: the content type of a chip
 * list's item, its class (so like items reuse their layout). Kinds 3 and 4: the content type of the
 * item at an index, which these lists leave unset (null).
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
        switch (kind) {
            case 0:
                return items.get((Integer) index).getClass();
            case 3:
            case 4:
                items.get((Integer) index);
                return null;
            default:
                throw new IllegalArgumentException("ListItemProvider kind " + kind);
        }
    }
}
