// Stands in for the state of a back handler (androidx.navigationevent's NavigationEventState, as
// rememberNavigationEventState gives it): while its place is in the composition, a back gesture
// runs its handler, the one registered last first.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** One back handler of the composition. */
public final class SheetHandle implements RememberObserver {
    /** The handlers in the composition, in the order they came in. */
    static final ArrayList<SheetHandle> ACTIVE = new ArrayList<>();

    /** What a back gesture runs; set on each composition by SheetEffects.attach. */
    public Function0 onBack;
    public boolean enabled = true;

    @Override
    public void onRemembered() {
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }
}
