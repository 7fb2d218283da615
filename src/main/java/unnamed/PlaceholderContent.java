/*
 * A composable lambda taking a row scope, a composer and changed flags; it emits one Switch from
 * its stored label, enabled flag and callback.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;

import kotlin.Unit;

/**
 * The row inside a labelled switch button (kind 1): the label with the switch, on while enabled;
 * turning it hands the new state to the callback.
 */
public final class PlaceholderContent implements ComposableFunction {
    public final boolean enabled;
    public final Callback callback;
    public final String label;
    public final int kind;

    public PlaceholderContent(boolean enabled, Callback callback, String label, int kind) {
        this.enabled = enabled;
        this.callback = callback;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 keeps bits 0 and 4: changed 16 gives false, letting the composer skip, while 17 or
        // 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SwitchKt.Switch(label, enabled, callback, composer);
        } else {
            // Skipping reuses the group's last output instead of calling Switch again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
