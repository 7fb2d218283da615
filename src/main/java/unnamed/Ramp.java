/*
 * Immutable step description. toString shows amount and delay but leaves out easing, so two ramps
 * that differ only in easing print the same.
 */
package unnamed;

/** A change to amount, after delay milliseconds, along easing (emitted by DispatchingLambda kind 3). */
public final class Ramp {
    public final float amount;
    public final int delay;
    public final Easing easing;

    public Ramp(float amount, int delay, Easing easing) {
        this.amount = amount;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "Ramp(amount=" + amount + ", delay=" + delay + ")";
    }
}
