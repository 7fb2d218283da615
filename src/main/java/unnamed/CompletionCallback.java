package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 16: once a sheet's hiding is over, the sheet is no longer shown: the state that shows it
 * turns false, or the callback that dismisses it runs (with the job's cause).
 */
public final class CompletionCallback implements Callback {
    public final Object target;
    public final int kind;

    public CompletionCallback(MutableState state, int kind) {
        this.target = state;
        this.kind = kind;
    }

    public CompletionCallback(int kind, Object dismiss) {
        this.target = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 16) {
            throw new IllegalArgumentException("CompletionCallback kind " + kind);
        }
        if (target instanceof MutableState) {
            ((MutableState) target).setValue(Boolean.FALSE);
        } else {
            ((Callback) target).invoke(cause);
        }
        return Unit.INSTANCE;
    }
}
