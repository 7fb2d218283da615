/*
 * A two-argument coroutine body that, for kind 17, calls hide on the given Switcher and completes
 * with Unit. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;

/** Kind 17: the coroutine body that puts a demonstration's quit sheet down. */
public final class CollectorLambda implements TwoArgFunction {
    public final Switcher switchState;
    public final int kind;

    /**
     * The continuation is accepted but not stored; the body needs only switchState.
     */
    public CollectorLambda(Switcher switchState, kotlin.coroutines.Continuation continuation, int kind) {
        this.switchState = switchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 17) {
            throw new IllegalArgumentException("CollectorLambda kind " + kind);
        }
        switchState.hide();
        return Unit.INSTANCE;
    }
}
