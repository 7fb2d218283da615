package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * What happens once a job is over, by kind. 8: the sign-in's login is over, so a new one may
 * start. 16: the quit sheet's hiding is over, so the sheet is no longer shown.
 */
public final class CompletionCallback implements Callback {
    public final MutableState state;
    public final Object target;
    public final int kind;

    public CompletionCallback(MutableState state, int kind) {
        this.state = state;
        this.target = null;
        this.kind = kind;
    }

    public CompletionCallback(int kind, Object target) {
        this.state = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 8:
                ((ScreenViewModel) target).loginJob = null;
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("CompletionCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
