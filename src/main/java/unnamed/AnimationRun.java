/*
 * Holds a running animation's value state, its velocity and a running flag. The flag starts true,
 * and cancelAnimation only clears it; it stops nothing by itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A running animation as its frames see it (AnimationScope): its current value, its velocity, and
 * whether it still runs.
 */
public final class AnimationRun {
    public final MutableState valueState;
    /**
     * A settable field, unlike valueState; it is read through getVelocity.
     */
    public Object velocity;
    public boolean running = true;

    public AnimationRun(MutableState valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancelAnimation() {
        running = false;
    }
}
