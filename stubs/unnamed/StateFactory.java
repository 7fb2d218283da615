// Stands in for Compose's rememberUpdatedState under this name.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {
    }

    /** A State remembered here that holds the newest value passed. */
    public static StateValue rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.K();
        if (remembered == gp0.a) {
            remembered = q47.i(value);
            composer.e0(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state::getValue;
    }
}
