/*
 * Sends the opposite of the stored enabled flag to the callback when clicked.
 */
package unnamed;

import kotlin.Unit;

/** A click of a labelled switch button (kind 4): hands the callback the state it turns to. */
public final class ClickAction implements ResourceSupplier {
    public final int kind;
    public final Callback callback;
    public final boolean enabled;

    public ClickAction(int kind, Callback callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // Only kind 4 is handled; another kind fails when invoked, not when constructed.
        if (kind != 4) {
            throw new IllegalArgumentException("ClickAction kind " + kind);
        }
        // enabled true sends false, turning the switch off; false sends true.
        callback.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
