/*
 * A composable lambda body chosen by kind, where any kind but 0 fails when invoked. Kind 0 emits a
 * Menu button whose click writes into the MutableState shared with the menu.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A top bar's actions, by kind: 0 is the menu button, which opens the menu by setting state to
 * true (the menu reads state to show itself).
 */
public final class ButtonLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public ButtonLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("ButtonLambda kind " + kind);
        }
        // changed = 16 (bit 4 set, bit 0 clear) makes the second argument false, while 0 or 17
        // make it true; when shouldCompose declines, the whole group is skipped.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ButtonKt.Button("Menu", true, () -> {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
