/*
 * Lazy-list item content: index picks the entry from items, the button shows its toString, and a
 * press passes that same entry to callback. scope, changed and listState are not read here.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

import java.util.List;

import kotlin.Unit;

/** The content of one item of a ListState's list: the item, which sends itself to callback when pressed. */
public final class ItemLoader implements Function4Content {
    public final List items;
    public final Callback callback;
    public final ListState listState;

    public ItemLoader(List items, Callback callback, ListState listState) {
        this.items = items;
        this.callback = callback;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index must lie within items, or get throws IndexOutOfBoundsException.
        Object item = items.get((Integer) index);
        ButtonKt.Button(String.valueOf(item), true, () -> callback.invoke(item), (Composer) composer);
        return Unit.INSTANCE;
    }
}
