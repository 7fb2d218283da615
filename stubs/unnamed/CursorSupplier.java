// Stands in for a Jetpack Compose condition lambda that ComposeUtils.renderWithState hands to CombinedSource.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the list's cursor is empty, asked anew each time. */
public final class CursorSupplier implements Function0<Boolean> {
    public final ListCursor cursor;
    public final int kind;

    public CursorSupplier(ListCursor cursor, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return cursor.isEmpty();
    }
}
