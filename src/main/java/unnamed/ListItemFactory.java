/*
 * Draws an Enable button for a column item and reports a press by calling onEnableClicked with
 * Unit.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

import kotlin.Unit;

/**
 * An item of a column (kinds 0 and 3): the button that turns the feature on, which calls
 * onEnableClicked.
 */
public final class ListItemFactory implements ComposableFunction {
    public final ListScope scope;
    public final Callback onEnableClicked;
    public final int kind;

    public ListItemFactory(ListScope scope, Callback onEnableClicked, int kind) {
        this.scope = scope;
        this.onEnableClicked = onEnableClicked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Rejects any kind but 0 and 3 before drawing, so a wrong kind fails on first composition;
        // both accepted kinds draw the same button.
        if (kind != 0 && kind != 3) {
            throw new IllegalArgumentException("ListItemFactory kind " + kind);
        }
        ButtonKt.Button("Enable", true, () -> onEnableClicked.invoke(Unit.INSTANCE), (Composer) composer);
        return Unit.INSTANCE;
    }
}
