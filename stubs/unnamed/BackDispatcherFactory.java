// Stands in for the lazy initializer of androidx.activity's OnBackPressedDispatcher
// ({@link OnBackCallbackRegistrar}): it makes the event dispatcher on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a back callback registrar's event dispatcher. */
public final class BackDispatcherFactory implements Function0<BackEventDispatcher> {
    public final OnBackCallbackRegistrar owner;

    public BackDispatcherFactory(OnBackCallbackRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public BackEventDispatcher invoke() {
        return new BackEventDispatcher();
    }
}
