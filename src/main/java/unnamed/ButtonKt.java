/*
 * Provides Compose button composables, plus shared bias constants and ResultSlot factories. Button
 * wraps caller content in a Surface with a fixed 6.0 padding and a modifier built from 48.0.
 * TextButton fills in default colors, shape, enabled and isTexting, then delegates to Button with
 * a text content lambda. Both pack per-parameter change bits into an int, skip work when nothing
 * changed, and register an update block so recomposition can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.Modifier;

public abstract class ButtonKt {

    /**
     * Bias runs from -1 (start or top edge) to 1 (end or bottom edge).
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);

    /**
     * Returns a new slot already holding value, whereas empty() returns one that was never set.
     */
    public static final ResultSlot of(Object value) {
        ResultSlot slot = new ResultSlot();
        slot.set(value);
        return slot;
    }

    public static ResultSlot empty() {
        return new ResultSlot();
    }

    public static final void Button(Modifier modifier, ResourceSupplier onClick, PaddingValues shape, ButtonColors colors, boolean enabled, ListItemPaging content, Composer composer, int changed, int defaultsFlags) {
        onClick.getClass();
        composer.startRestartGroup(-1492856136);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            // A defaulted shape has no caller value to compare, so both bits are set to mark it
            // static.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" bit of all six slots; if the masked value equals it with bit 0
        // clear, nothing changed and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.startDefaults();
            // Defaults are computed on first composition or when invalidated; otherwise earlier
            // values stand.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultsFlags & 4) != 0) {
                    shape = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Dirty bits are shifted into Surface's parameter slots, e.g. onClick's bits 48 >> 3
            // become 6, Surface's first slot.
            SurfaceKt.Surface(onClick, modifier.then(b.c(Modifier.Companion, 48.0F)), enabled, PaddingValuesFactory.all(6.0F), colors, null, shape, ComposableLambdas.rememberLambda(-536807768, new ContentLambda(content, 0), composer), composer, (dirty >> 3 & 14) | 805306368 | (dirty >> 6 & 896) | (dirty << 3 & 57344) | (dirty << 15 & 29360128), 352);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can restart, so it stores a block that reruns Button
        // with the same arguments.
        RestartScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ButtonUpdateBlock(modifier, onClick, shape, colors, enabled, content, changed, defaultsFlags);
        }
    }

    public static final void TextButton(Modifier modifier, ResourceSupplier onClick, String text, ButtonColors colors, PaddingValues shape, boolean enabled, boolean isTexting, Composer composer, int changed, int defaultsFlags) {
        onClick.getClass();
        text.getClass();
        composer.startRestartGroup(-579078353);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When colors are defaulted, their slot is reported unchanged, since the value is
            // computed here.
            dirty |= (defaultsFlags & 8) == 0 && composer.changed(colors) ? 2048 : 1024;
        }
        // The shape slot is always marked static because shape is overwritten with zero insets in
        // every defaults pass.
        dirty |= 24576;
        if ((defaultsFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((defaultsFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(isTexting) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultsFlags & 8) != 0) {
                    PaddingValues padding = ButtonDefaults.DefaultPadding;
                    colors = ButtonDefaults.defaultColors((ThemeColors) composer.consume(LocalThemeColors.KEY));
                    // Masking with -7169 clears bits 10–12, dropping the caller-supplied colors
                    // state once theme colors replace it.
                    dirty &= -7169;
                }
                shape = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                if ((defaultsFlags & 32) != 0) {
                    enabled = true;
                }
                if ((defaultsFlags & 64) != 0) {
                    isTexting = false;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // Bits move to Button's slots, e.g. enabled's 196608 >> 3 gives 24576; 196608 marks
            // the content lambda as static.
            ButtonKt.Button(modifier.then(b.c(Modifier.Companion, 48.0F)), onClick, shape, colors, enabled, ComposableLambdas.rememberLambda(-1641235245, new TextButtonContent(isTexting, colors, text, 2), composer), composer, (dirty >> 3 & 57344) | (196608 | (dirty & 112) | (dirty >> 6 & 896) | (dirty & 7168)), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TextButtonUpdateBlock(modifier, onClick, text, colors, shape, enabled, isTexting, changed, defaultsFlags);
        }
    }
}
