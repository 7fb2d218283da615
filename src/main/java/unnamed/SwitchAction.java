/*
 * Zero-argument callback holding a scope, a Switcher and a visibility state. Invoking it with kind
 * 1 launches CameraUtilsKt.launchCollector with them and returns Unit; any other kind fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Kind 1: puts a demonstration's quit sheet down (CameraUtilsKt.launchCollector). */
public final class SwitchAction implements ResourceSupplier {
    public final CoroutineScope scope;
    public final Switcher switchState;
    public final MutableState optionsVisible;
    public final int kind;

    public SwitchAction(CoroutineScope scope, Switcher switchState, MutableState optionsVisible, int kind) {
        this.scope = scope;
        this.switchState = switchState;
        this.optionsVisible = optionsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 exists; any other kind throws IllegalArgumentException before anything is
        // launched.
        if (kind != 1) {
            throw new IllegalArgumentException("SwitchAction kind " + kind);
        }
        // Arguments go in the order scope, visibility state, then switch, which differs from the
        // field order.
        CameraUtilsKt.launchCollector(scope, optionsVisible, switchState);
        return Unit.INSTANCE;
    }
}
