/*
 * Composable that draws a button-like Surface with a rounded shape, a theme-derived content color,
 * 15 by 8 padding and a content lambda that shows the label. It follows the Compose restart
 * protocol. It starts a restart group, computes dirty flags, and then either emits or skips. It
 * then ends the group and registers a restarter that carries the same arguments, so the runtime
 * can rerun it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class ComposePlaceholders {
    public static TextStyleKey cachedValue;
    public static TextStyleKey cachedBinding;
    public static TextStyleKey cachedStyle;
    public static final Symbol nullSentinel = NullSurrogateKt.NULL;
    public static final Symbol uninitializedSentinel = NullSurrogateKt.UNINITIALIZED;

    public static final void showPlaceholder(final Modifier providerRef, final boolean enabled, final String label, final Callback callback, final Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(1855951479);
        // Bit 0 of defaultFlags means the caller omitted the modifier. The modifier then counts as
        // static (0x6) and is replaced by Modifier.Companion below.
        final int useDefaultModifier = defaultFlags & 0x1;
        int flags;
        Modifier modifier;
        if (useDefaultModifier != 0) {
            flags = changedFlags | 0x6;
            modifier = providerRef;
        } else if ((changedFlags & 0x6) == 0) {
            modifier = providerRef;
            flags = changedFlags | (composer.changed(providerRef) ? 4 : 2);
        } else {
            modifier = providerRef;
            flags = changedFlags;
        }
        // Each parameter owns a bit pair: modifier 0x6, enabled 0x30, label 0x180 and callback
        // 0xC00. The higher bit of a pair means changed and the lower bit means same.
        final int dirty = flags | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        final int unchanged = 0;
        // With nothing changed, dirty masks to 2|16|128|1024 = 1170, so shouldExecute gets false
        // and the composer may skip. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
            modifier = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            final PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
            final ButtonColors palette = ButtonDefaults.colors(ColorConstants.defaultColor, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).contentColor, 0L, 0L, composer, 12);
            final PaddingValues padding = new PaddingValuesImpl(15.0f, 8.0f, 15.0f, 8.0f);
            // The click action is rebuilt only when enabled or callback changed, or when nothing
            // is remembered yet. Otherwise the cached ClickAction instance is reused.
            final int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composers.EMPTY) {
                remembered = new ClickAction(4, callback, enabled);
                composer.updateRememberedValue(remembered);
            }
            final ResourceSupplier onClick = (ResourceSupplier) remembered;
            final ListItemPaging content = ComposableLambdas.create(1971757671, new PlaceholderContent(enabled, callback, label, 1), composer);
            // The shift moves the modifier's pair (0x6) into Surface's second-parameter slot
            // (0x30); for example, a changed value of 4 becomes 32.
            SurfaceKt.Surface(onClick, modifier, false, Shapes.rounded, palette, null, padding, content, composer, dirty << 3 & 0x70 | 0x30c00c00, 356);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changedFlags and defaultFlags rather than dirty,
            // so a rerun recomputes the flags itself.
            scope.block = new PlaceholderRestarter(modifier, enabled, label, callback, changedFlags, defaultFlags);
        }
    }
}
