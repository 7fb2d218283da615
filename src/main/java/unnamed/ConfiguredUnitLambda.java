/*
 * Holds a float and four resource suppliers and, when called as a two-argument composable lambda,
 * renders them through ContentComposables.render with the given Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredUnitLambda implements SuspendFunction {
    public final float amount;
    public final ResourceSupplier firstAction;
    public final ResourceSupplier secondAction;
    public final ResourceSupplier thirdAction;
    public final ResourceSupplier fourthAction;

    public ConfiguredUnitLambda(float f, ResourceSupplier provider, ResourceSupplier provider2, ResourceSupplier provider3, ResourceSupplier provider4, int i) {
        this.amount = f;
        this.firstAction = provider;
        this.secondAction = provider2;
        this.thirdAction = provider3;
        this.fourthAction = provider4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The value 1 passed here is turned into the changed-flags bitmask that render receives.
        int flags = ChangedFlags.updateChangedFlags(1);
        ContentComposables.render(this.amount, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
