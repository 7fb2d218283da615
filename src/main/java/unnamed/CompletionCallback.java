package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 16: once the quit sheet's hiding is over, the sheet is no longer shown. */
public final class CompletionCallback implements Callback {
    public final MutableState state;
    public final int kind;

    public CompletionCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 16) {
            throw new IllegalArgumentException("CompletionCallback kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
