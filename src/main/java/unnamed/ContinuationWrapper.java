package unnamed;

import androidx.compose.runtime.State;

/**
 * What a DisposableEffect leaves to do when its place leaves the composition, by kind, over the
 * two values it captured. Kind 4 (the navigation host, QueryAction kind 17): the transitions of the
 * entries it shows end. Kind 6 (a back handler, QueryAction kind 26): the callback is unregistered.
 */
public final class ContinuationWrapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        switch (kind) {
            case 4: {
                ComposeNavigator navigator = (ComposeNavigator) second;
                for (Object entry : (Iterable) ((State) first).getValue()) {
                    navigator.onTransitionEnded((NavBackStackEntry) entry);
                }
                return;
            }
            case 6:
                ((CallbackHost) first).unbind((BackHandlerController) second);
                return;
            default:
                throw new IllegalArgumentException("ContinuationWrapper kind " + kind);
        }
    }
}
