/*
 * Holds an animated float and its target, or else a key and a state for saving; each constructor
 * fills only its own pair.
 */
package unnamed;

/**
 * A float that animates towards its target (Animatable): its current value and target; or, as its
 * saver reads it, the key it is kept under and the state to save.
 */
public final class AnimatedValue {
    /**
     * Volatile, so a write from the animating coroutine is seen at once by readers on other
     * threads.
     */
    public volatile float value;
    public volatile float target;
    public final Object key;
    public final Object state;

    public AnimatedValue(float value) {
        this.value = value;
        this.target = value;
        this.key = null;
        this.state = null;
    }

    /**
     * Built this way, value and target stay 0.
     */
    public AnimatedValue(Object key, Object state) {
        this.key = key;
        this.state = state;
    }
}
