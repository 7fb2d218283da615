/*
 * Base for navigators. Each navigator makes destinations of its own kind and acts on a
 * BackStackState attached from outside. attach stores the state, and getState hands it out but
 * throws IllegalStateException until attach has run. popWithTransition goes through getState, so
 * it fails on a navigator that has not been attached. navigate does nothing by default.
 */
package unnamed;

import java.util.List;

/**
 * What moves the app to the destinations of one kind (navigation's Navigator): the controller
 * attaches the back-stack state it works on. The dashboard's view model would take one; the screens
 * navigate through their nav controller instead, so it is given none.
 */
public abstract class Navigator {
    /**
     * Null until attach is called; a later attach replaces it, because nothing guards against a
     * second call.
     */
    private BackStackState state;
    /** The navigators this one reaches the destinations of its graphs through, or null. */
    public final NavigatorProvider navigatorProvider;

    public Navigator() {
        // Chains to the other constructor, so a navigator built this way has a null
        // navigatorProvider.
        this(null);
    }

    public Navigator(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    /** A destination of this navigator's kind. */
    public abstract Destination createDestination();

    /**
     * Takes entries, just put on the back stack, to their screens. The controller has put them on
     * the back stack already, so a navigator with no screens of its own has nothing more to do.
     */
    public void navigate(List entries, NavOptions navOptions) {
    }

    /** Takes entry off the back stack, its screen leaving with a transition. */
    public void popWithTransition(NavBackStackEntry entry, boolean saveState) {
        getState().popWithTransition(entry, saveState);
    }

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
