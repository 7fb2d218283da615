// Stands in for navigation-common's Navigator: what navigates to the destinations of one kind,
// over the back-stack state its controller gives it.
package unnamed;

import java.util.List;

/** Navigates to destinations of its kind; the controller attaches the back-stack state it works on. */
public abstract class Navigator {
    private BackStackState state;

    /** A destination of this navigator's kind. */
    public abstract Destination createDestination();

    /** Takes entries, just put on the back stack, to their screens. */
    public abstract void navigate(List entries, NavOptions navOptions);

    /** Takes entry off the back stack, its screen leaving with a transition. */
    public abstract void popWithTransition(NavBackStackEntry entry, boolean saveState);

    public final void attach(BackStackState state) {
        this.state = state;
    }

    /** The back stack this navigator works on. */
    public final BackStackState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
