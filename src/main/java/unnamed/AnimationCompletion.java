/*
 * A callback that runs when an animation ends; for kind 1 it calls the stored action, whatever the
 * cause passed in.
 */
package unnamed;

import kotlin.Unit;

/**
 * What runs once an animation of an AnimatedValue ends, however it ends, by kind: 1 runs the
 * captured action.
 */
public final class AnimationCompletion implements Callback {
    public final AnimatedValue value;
    public final ResourceSupplier action;
    public final int kind;

    public AnimationCompletion(AnimatedValue value, ResourceSupplier action, int kind) {
        this.value = value;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // Any other kind is rejected with IllegalArgumentException, so a wrongly built completion
        // throws instead of silently doing nothing.
        if (kind != 1) {
            throw new IllegalArgumentException("AnimationCompletion kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
