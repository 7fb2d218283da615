/*
 * Holds every argument of one TextChip call so that it can be run again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Reruns TextChipComposables.TextChip with the arguments and flags of its last call. */
public final class ChipUpdate implements SuspendFunction {
    public final Modifier modifier;
    public final String text;
    public final long background;
    public final long content;
    public final int changed;
    public final int defaults;

    public ChipUpdate(Modifier modifier, String text, long background, long content, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the caller while the changed argument passed here is ignored;
        // the stored flags get bit 0 set before ChangedFlags.updateChangedFlags, as
        // ClosingSection's rerun also does with changed | 1.
        TextChipComposables.TextChip(modifier, text, background, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
