/*
 * Renders by kind from the state it was built with; the callback is kept but never called here.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;

/** A lazy-list item of a screen, by kind. Kind 2: the accounts of a synchronisation screen, one line each. */
public final class ViewLoader implements ComposableFunction {
    public final SyncViewState state;
    public final Callback callback;
    public final int kind;

    public ViewLoader(SyncViewState state, Callback callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2:
                // Each account is shown with String.valueOf, so a null entry prints "null".
                for (Object account : state.accounts) {
                    TextKt.Text(String.valueOf(account), (Composer) composer);
                }
                return Unit.INSTANCE;
            default:
                // Any other kind is a construction error and fails loudly at composition.
                throw new IllegalArgumentException("ViewLoader kind " + kind);
        }
    }
}
