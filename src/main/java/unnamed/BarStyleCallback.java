/*
 * Takes Resources as an Object and answers a boxed Boolean read from the current configuration's
 * uiMode.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Tells from the resources whether a system bar is shown on a dark theme. Kind 5: the system's
 * night mode is on.
 */
public final class BarStyleCallback implements OneArgFunction {
    public final int kind;

    public BarStyleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // Any kind but 5 is refused before the cast below.
        if (kind != 5) {
            Errors.illegalArgument("Unknown bar style kind " + kind);
        }
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK, 0x20 UI_MODE_NIGHT_YES.
        return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20;
    }
}
