/*
 * Captures every argument of one TextButton call so the recompose scope can replay it. invoke
 * passes the same stored values back along with the composer it is given now.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Reruns ButtonKt.TextButton with the arguments and flags of its last call when its scope recomposes. */
public final class TextButtonUpdateBlock implements SuspendFunction {
    public final Modifier modifier;
    public final ResourceSupplier onClick;
    public final String text;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final boolean isTexting;
    public final int changed;
    public final int defaultsFlags;

    public TextButtonUpdateBlock(Modifier modifier, ResourceSupplier onClick, String text, ButtonColors colors,
                                 PaddingValues contentPadding, boolean enabled, boolean isTexting, int changed,
                                 int defaultsFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.isTexting = isTexting;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, Compose's force flag, before updateChangedFlags, so the replayed
        // call does not skip on the stored flags alone. defaultsFlags goes through untouched, so
        // parameters that were defaulted stay defaulted.
        ButtonKt.TextButton(modifier, onClick, text, colors, contentPadding, enabled, isTexting, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
