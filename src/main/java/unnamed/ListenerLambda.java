/*
 * Composes the snackbar slot as one empty group, or skips it when the composer allows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's snackbar host slot. The stand-in draws no bar chrome, so the slot composes an empty
 * group; the values it was given stay with it for the code that reads them.
 */
public final class ListenerLambda implements Function2 {
    public final Listener listener;
    public final int kind;

    public ListenerLambda(Listener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low bit of changed and whether its two low bits differ from 2: changed 2
        // gives 0 and false, changed 1 gives 1 and true.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(23423);
            composer.endGroup();
        } else {
            // Skipping keeps the group's earlier content instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
