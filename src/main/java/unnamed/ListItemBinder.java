package unnamed;

import androidx.compose.material3.ButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: a chip list's item at an index (the receiver is the lazy item scope): its name, which
 * the user taps to pick or drop it.
 */
public final class ListItemBinder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Callback onItemClick;
    public final int kind;

    public ListItemBinder(List items, Callback onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ButtonKt.Button(nameOf(item), true, () -> onItemClick.invoke(item), (Composer) composer);
        return Unit.INSTANCE;
    }

    private static String nameOf(Object item) {
        if (item instanceof AuthorizationRecord) {
            return ((AuthorizationRecord) item).getName();
        }
        if (item instanceof ActivityRef) {
            return ((ActivityRef) item).getName();
        }
        return String.valueOf(item);
    }
}
