// Stands in for Compose's SnapshotStateKt.mutableStateOf under its shrunk name.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class q47 {
    private q47() {
    }

    /** A mutable state holding value. */
    public static MutableState i(Object value) {
        return ValueHolder3.mutableStateOf(value);
    }

    /** The newest value, as a State remembered here (rememberUpdatedState). */
    public static po3 k(Object value, Composer composer) {
        Object remembered = composer.K();
        if (remembered == gp0.a) {
            remembered = i(value);
            composer.e0(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        // Compose returns the MutableState itself; this returns a new wrapper on each call.
        return state::getValue;
    }
}
