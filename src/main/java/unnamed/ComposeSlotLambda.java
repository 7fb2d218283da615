/*
 * Composable slot content driven by the changed flags. When the composer says to run, it opens and
 * closes one group; otherwise it skips to the end of the current group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main scaffold's content slot, given the scaffold's padding. The stand-in lays nothing out,
 * so the slot composes an empty group; the values it was given stay with it for the code that
 * reads them.
 */
public final class ComposeSlotLambda implements Function3 {
    public final int kind;
    public final ListHolder hasUnreadNotifications;
    public final Callback destinations;

    public ComposeSlotLambda(int kind, ListHolder hasUnreadNotifications, Callback destinations) {
        this.kind = kind;
        this.hasUnreadNotifications = hasUnreadNotifications;
        this.destinations = destinations;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so a value that is not an Integer fails at this cast.
        int changed = (Integer) changedArg;
        // shouldRun is given bit 0 of changed and whether its low two bits differ from 2: changed
        // 2 passes (0, false), and changed 3 passes (1, true).
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.startGroup(-1327681633);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
