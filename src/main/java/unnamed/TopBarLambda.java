/*
 * A top bar slot lambda that, when allowed to run, opens and closes one composer group with
 * nothing inside it, and otherwise skips to the group's end. invoke reads none of its four fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main scaffold's top bar slot. The stand-in draws no bar chrome, so the slot composes an empty
 * group; the values it was given stay with it for the code that reads them.
 */
public final class TopBarLambda implements Function2 {
    public final Callback destinations;
    public final NavigationHandler onNavigate;
    public final DataSource currentRoute;
    public final int kind;

    public TopBarLambda(Callback destinations, NavigationHandler onNavigate, DataSource currentRoute, int kind) {
        this.destinations = destinations;
        this.onNavigate = onNavigate;
        this.currentRoute = currentRoute;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are unboxed through an Integer cast, so a non-Integer number here throws
        // ClassCastException.
        int changed = (Integer) changedArg;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The group is started and ended with nothing in between, so the slot composes an
            // empty group under that key.
            composer.startGroup(15115);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
