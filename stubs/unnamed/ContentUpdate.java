// Stands in for the restart lambda Jetpack Compose's compiler gives ComposeUtils.renderWithState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ComposeUtils.renderWithState again with the same arguments, forced. */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    public final ListCursor cursor;
    public final ListItemPaging content;
    public final int changed;
    public final int kind;

    public ContentUpdate(ListCursor cursor, ListItemPaging content, int changed, int kind) {
        this.cursor = cursor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 goes in unmapped; Compose's restart lambdas pass it through
        // updateChangedFlags.
        ComposeUtils.renderWithState(cursor, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
