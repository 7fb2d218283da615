/*
 * Captures the arguments of one CoroutineUtils.ThemedContainer call so that the call can be run
 * again later with whatever composer emit receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** The restart block of CoroutineUtils.ThemedContainer: reruns it with the arguments it was given. */
public final class ThemedContainerUpdater implements ComposeBlock {
    public final Modifier provider;
    public final ResourceSupplier supplier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemedContainerUpdater(Modifier provider, ResourceSupplier supplier, int changed, int defaults, int kind) {
        this.provider = provider;
        this.supplier = supplier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object composer, Object changed) {
        // Reuses the stored modifier, supplier and defaults, sets bit 1 in the stored changed
        // flags and passes them through ChangedFlags.updateChangedFlags.
        CoroutineUtils.ThemedContainer(provider, supplier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
