/*
 * A composable wrapper around a Button that skips redrawing when its arguments are unchanged.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;

/** A labelled action: a button with label that runs onClick while enabled. */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    public static void show(String label, boolean enabled, ResourceSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1286135101);
        // Each argument adds either its changed bit (4, 32, 256) or its same bit (2, 16, 128) to
        // the caller's flags.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Example: with all three arguments unchanged and no force bit, dirty & 0x93 equals 0x92,
        // so the second argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ButtonKt.Button(label, enabled, onClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalComposable(label, enabled, onClick, changed, 0);
        }
    }
}
