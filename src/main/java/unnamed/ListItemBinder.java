package unnamed;

import androidx.compose.material3.ButtonKt;

import java.util.List;

import kotlin.Unit;

/**
 * The content of a lazy list's item (scope, index, composer, changed). Kind 1: a lock of the lock
 * list, by its name; choosing it sends OnLockClicked to onItem.
 */
public final class ListItemBinder implements Function4Content {
    public final List items;
    public final Callback onItem;
    public final int kind;

    public ListItemBinder(List items, Callback onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("ListItemBinder kind " + kind);
        }
        LockItem lock = (LockItem) items.get((Integer) index);
        ButtonKt.Button(lock.name, true, () -> onItem.invoke(new OnLockClicked(lock)), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
