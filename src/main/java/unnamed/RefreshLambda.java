/*
 * A no-argument callback that sends ActionNone to the stored handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The transfer form's cancel button (kind 8): tells the handler the form is left without a transfer. */
public final class RefreshLambda implements ResourceSupplier {
    /**
     * Stored as given; invoke does the same thing whatever its value.
     */
    public final int kind;
    public final Callback onEvent;

    public RefreshLambda(int kind, Callback onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(ActionNone.INSTANCE);
        return Unit.INSTANCE;
    }
}
