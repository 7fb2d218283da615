/*
 * Turns a chip tap into a new selection list and sends it to onEvent, leaving the state's own list
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A chip of the authorization's lists picked or dropped: the selection with that item toggled goes
 * to the handler, the providers' (kind 0) or the activities' (kind 1); nothing while an operation
 * runs (pending).
 */
public final class ProviderCallback implements Callback {
    public final AuthorizationDetailUiState state;
    public final boolean pending;
    public final Callback onEvent;
    public final int kind;

    public ProviderCallback(AuthorizationDetailUiState state, boolean pending, Callback onEvent, int kind) {
        this.state = state;
        this.pending = pending;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (pending) {
            return Unit.INSTANCE;
        }
        // Any kind other than 0 is treated as activities.
        List next = new ArrayList(kind == 0 ? state.selectedProviders : state.selectedActivities);
        // Toggle: with [A, B] selected, tapping B gives [A] and tapping C gives [A, B, C]; remove
        // drops only the first equal item.
        if (!next.remove(item)) {
            next.add(item);
        }
        return onEvent.invoke(kind == 0 ? new IdentifierAction(next) : new DescriptionAction(next));
    }
}
