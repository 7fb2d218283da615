// Stands in for the restart lambda of Material 3's drawer Scrim (ComposeWidgets.ActionButton).
package unnamed;

import kotlin.Unit;


/** Reruns ComposeWidgets.ActionButton with the arguments of its last run. */
public final class ScrimRestart implements TwoArgFunction {
    public final boolean visible;
    public final ResourceSupplier onClick;
    public final ResourceSupplier fraction;
    public final long color;
    public final int flags;

    public ScrimRestart(boolean visible, ResourceSupplier onClick, ResourceSupplier fraction, long color, int flags) {
        this.visible = visible;
        this.onClick = onClick;
        this.fraction = fraction;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.ActionButton(visible, onClick, fraction, color, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
