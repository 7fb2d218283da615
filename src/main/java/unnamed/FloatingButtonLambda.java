/*
 * A composable slot body that opens and closes one empty group when the composer lets it run, and
 * otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's floating action button slot. The stand-in draws no bar chrome, so the slot composes an empty
 * group; the values it was given stay with it for the code that reads them.
 */
public final class FloatingButtonLambda implements Function2 {
    public final Callback destinations;
    public final int kind;
    public final byte variant;

    public FloatingButtonLambda(Callback destinations, int kind, byte variant) {
        this.destinations = destinations;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low bit of changed and whether its two low bits are other than 2; for a
        // changed of 2 that is 0 and false.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(30582);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
