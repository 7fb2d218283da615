/*
 * Moves a paged step one position back or forward, chosen by variant, unless disabled. It reports
 * the new position through onChange, then launches a coroutine in scope with a LevelSuspendLambda
 * built for pagerController and that position.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StepCounter implements ResourceSupplier {
    public final int variant;
    public final int current;
    public final boolean disabled;
    public final Callback onChange;
    public final CoroutineScope scope;
    public final PagerController pagerController;

    public StepCounter(int current, boolean disabled, Callback onChange, CoroutineScope scope, PagerController pagerController, int variant) {
        this.variant = variant;
        this.current = current;
        this.disabled = disabled;
        this.onChange = onChange;
        this.scope = scope;
        this.pagerController = pagerController;
    }

    @Override
    public final Object invoke() {
        // Variant 0 steps back and any other variant steps forward; with current 3, the first
        // reports and launches 2, the second 4.
        switch (this.variant) {
            case 0:
                int previous = this.current - 1;
                boolean previousDisabled = this.disabled;
                Callback previousCallback = this.onChange;
                // When disabled, neither the callback nor the launch runs, but Unit is still
                // returned.
                if (!previousDisabled) {
                    previousCallback.invoke(Integer.valueOf(previous));
                    // onChange runs synchronously before the coroutine is launched.
                    CoroutineLauncher.launch(this.scope, null, null, new LevelSuspendLambda(this.pagerController, previous, null, 1), 3);
                }
                return Unit.INSTANCE;
            default:
                int next = this.current + 1;
                boolean nextDisabled = this.disabled;
                Callback nextCallback = this.onChange;
                if (!nextDisabled) {
                    nextCallback.invoke(Integer.valueOf(next));
                    CoroutineLauncher.launch(this.scope, null, null, new LevelSuspendLambda(this.pagerController, next, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
