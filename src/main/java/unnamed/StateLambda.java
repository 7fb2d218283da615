/*
 * Renders one of two composable bodies over a single remembered MutableState, chosen by kind. The
 * two-argument invoke serves kind 2: a button labelled from the state that flips it when clicked.
 * The one-argument invoke serves kind 17 and only reads the state. Each invoke throws
 * IllegalArgumentException when the instance was built with the other kind.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies over one remembered state, by kind. 2: the trailing icon of a password field,
 * which shows or hides the password (the state is true while it shows). 17: the main box's draw
 * handler over whether the dark theme is on (the stand-in paints nothing; it reads the state).
 */
public final class StateLambda implements Function2, Callback {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 2) {
            throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        // The low change bits decide whether the body runs; for example, changed = 2 passes 0 and
        // false. When shouldExecute returns false, the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) state.getValue();
            // shown is captured at composition, so a click writes its opposite: while true the
            // button reads "Hide" and a click sets false.
            ButtonKt.Button(shown ? "Hide" : "Show", true, () -> {
                state.setValue(!shown);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 17) {
            throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        state.getValue();
        return Unit.INSTANCE;
    }
}
