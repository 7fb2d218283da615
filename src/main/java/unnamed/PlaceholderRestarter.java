/*
 * Stores every argument of a showPlaceholder call so the same call can run again with only the
 * composer new. invoke casts its first argument to Composer and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Reruns ComposePlaceholders.showPlaceholder with the arguments and flags of its last call. */
public final class PlaceholderRestarter implements SuspendFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final Callback callback;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaceholderRestarter(Modifier modifier, boolean enabled, String label, Callback callback, int changedFlags,
                                int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the stored changed flags on every rerun before updateChangedFlags
        // adjusts them; defaultFlags pass through as stored.
        ComposePlaceholders.showPlaceholder(modifier, enabled, label, callback, (Composer) composer,
                ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
