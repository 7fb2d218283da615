// Stands in for a gesture block of Jetpack Compose that ComposeUtils.renderWithState attaches to an empty list.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspending block over the list's cursor (its kind says which); it finishes at once. */
public final class ItemRenderer implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ListCursor cursor;
    public final int kind;

    public ItemRenderer(ListCursor cursor, Continuation<?> completion, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
