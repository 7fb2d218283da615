/*
 * Captures every argument of one ScopedFunctions.run call and repeats that call whenever it is
 * invoked with a Composer as the first argument. Each invoke returns Unit, and nothing is cached
 * between calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;

public final class ScopedFunctionInvoker implements SuspendFunction {
    public final Modifier $onItemsChanged;
    public final Long $loadingIndicatorDelayMillis;
    public final Callback $onPageStateChanged;
    public final DateFormatting $content;
    public final ListItemPaging $onDisplayModeChange;
    public final ListItemPaging $initialValue;
    public final ScopedConfig $locale;
    public final ScopedStyle $style;
    public final Locale $scrollableState;
    public final TypographyStyle $visible;
    public final Cleaner $cleaner;
    public final int $$changed;
    public final int $$default;

    public ScopedFunctionInvoker(Modifier onItemsChanged, Long l, Callback onPageStateChanged, DateFormatting content, ListItemPaging onDisplayModeChange, ListItemPaging initialValue, ScopedConfig locale, ScopedStyle style, Locale scrollableState, TypographyStyle visible, Cleaner cleaner, int $$changed, int $$default) {
        this.$onItemsChanged = onItemsChanged;
        // Kept as a boxed Long, so the delay may be null.
        this.$loadingIndicatorDelayMillis = l;
        this.$onPageStateChanged = onPageStateChanged;
        this.$content = content;
        this.$onDisplayModeChange = onDisplayModeChange;
        this.$initialValue = initialValue;
        this.$locale = locale;
        this.$style = style;
        this.$scrollableState = scrollableState;
        this.$visible = visible;
        this.$cleaner = cleaner;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        // $$changed | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7; $$default
        // is passed on as captured.
        ScopedFunctions.run(this.$onItemsChanged, this.$loadingIndicatorDelayMillis, this.$onPageStateChanged, this.$content, this.$onDisplayModeChange, this.$initialValue, this.$locale, this.$style, this.$scrollableState, this.$visible, this.$cleaner, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
