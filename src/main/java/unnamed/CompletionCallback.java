/*
 * A job-completion callback whose kind picks its effect on target. Kind 8 clears the view model's
 * login job. Kinds 3, 15 and 16 end a sheet, either by setting a MutableState to false or by
 * passing the job's cause on to another Callback. Every path returns Unit, and an unknown kind
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * What happens once a job is over, by kind. 8: the sign-in's login is over, so a new one may
 * start. 16: a sheet's hiding is over, so the sheet is no longer shown: the state that shows it
 * turns false, or the callback that dismisses it runs (with the job's cause); 3 and 15 are the
 * same for LaunchedWorker's sheets.
 */
public final class CompletionCallback implements Callback {
    public final Object target;
    public final int kind;

    /**
     * Takes a MutableState with the kind last; both constructors fill the same two fields.
     */
    public CompletionCallback(MutableState state, int kind) {
        this.target = state;
        this.kind = kind;
    }

    public CompletionCallback(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 8:
                ((ScreenViewModel) target).loginJob = null;
                break;
            case 3:
            case 15:
            case 16:
                // A target that is neither a MutableState nor a Callback fails at the cast with
                // ClassCastException.
                if (target instanceof MutableState) {
                    ((MutableState) target).setValue(Boolean.FALSE);
                } else {
                    ((Callback) target).invoke(cause);
                }
                break;
            default:
                throw new IllegalArgumentException("CompletionCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
