package unnamed;

/** A float that animates towards its target (Animatable): its current value and target. */
public final class AnimatedValue {
    public volatile float value;
    public volatile float target;

    public AnimatedValue(float value) {
        this.value = value;
        this.target = value;
    }
}
