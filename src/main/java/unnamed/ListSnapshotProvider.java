/*
 * Composes the text of one list item by index, for the kind chosen at construction.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import java.util.List;

import kotlin.Unit;

/** The content of one item of a list, by kind. Kind 1: a lock of the lock list, by its name. */
public final class ListSnapshotProvider implements Function4Content {
    public final int kind;
    public final List items;

    public ListSnapshotProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 1:
                // The index is unboxed for List.get and the item cast to LockItem, so a wrong item
                // type throws ClassCastException; any other kind throws IllegalArgumentException.
                TextKt.Text(((LockItem) items.get((Integer) index)).name, (Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ListSnapshotProvider kind " + kind);
        }
    }
}
