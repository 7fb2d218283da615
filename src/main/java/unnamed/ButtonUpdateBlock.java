/*
 * Captures every argument of one ButtonKt.Button call so that its recompose scope can replay the
 * call. invoke passes the stored values back in with the composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Reruns ButtonKt.Button with the arguments and flags of its last call when its scope recomposes. */
public final class ButtonUpdateBlock implements SuspendFunction {
    public final Modifier modifier;
    public final ResourceSupplier onClick;
    public final PaddingValues contentPadding;
    public final ButtonColors colors;
    public final boolean enabled;
    public final ListItemPaging content;
    public final int changed;
    public final int defaultsFlags;

    public ButtonUpdateBlock(Modifier modifier, ResourceSupplier onClick, PaddingValues contentPadding, ButtonColors colors,
                             boolean enabled, ListItemPaging content, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, so changed 6 becomes 7 and the replay is marked
        // as forced; defaultsFlags goes through as captured, so defaulted parameters stay
        // defaulted.
        ButtonKt.Button(modifier, onClick, contentPadding, colors, enabled, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
