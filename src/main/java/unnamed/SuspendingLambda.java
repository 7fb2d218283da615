/*
 * Captures the arguments of a ProviderScreen call so that it can run later as a two-argument
 * function taking a Composer and an Integer. invoke forwards every stored value unchanged and adds
 * the Composer; the Integer is unboxed and otherwise not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SuspendingLambda implements ComposableFunction2 {
    public final ResourceSupplier resourceSupplier;
    public final Modifier providerRef;
    public final boolean enabled;
    public final ScreenConfig config;
    public final ScreenCallbacks callbacks;
    public final ScreenActions actions;
    public final ScreenLayout layout;
    public final ListItemPaging paging;
    public final int changed;

    public SuspendingLambda(final ResourceSupplier resourceSupplier, final Modifier providerRef, final boolean enabled, final ScreenConfig config, final ScreenCallbacks callbacks, final ScreenActions actions, final ScreenLayout layout, final ListItemPaging paging, final int changed) {
        this.resourceSupplier = resourceSupplier;
        this.providerRef = providerRef;
        this.enabled = enabled;
        this.config = config;
        this.callbacks = callbacks;
        this.actions = actions;
        this.layout = layout;
        this.paging = paging;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 a non-null Integer, or the cast or the unboxing throws.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // changed | 0x1 sets bit 0 before ChangedFlags.updateChangedFlags; for example, a stored 6
        // becomes 7.
        ProviderScreenKt.ProviderScreen(this.resourceSupplier, this.providerRef, this.enabled, this.config, this.callbacks, this.actions, this.layout, this.paging, composer, ChangedFlags.updateChangedFlags(this.changed | 0x1));
        // The call's result carries no value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
