package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 0: the content type of a chip list's item at an index, its class (so like items reuse their layout). */
public final class ListItemProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}
