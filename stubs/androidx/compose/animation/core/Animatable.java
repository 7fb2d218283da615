// Stands in for Compose animation-core's Animatable (androidx.compose.animation.core.Animatable) of a
// Float. The renderer stand-in runs no frames, so it only keeps the value it holds.
package androidx.compose.animation.core;

/** A float value that animations move; here it holds the value it was made with. */
public final class Animatable {
    private final float value;

    public Animatable(float initialValue) {
        this.value = initialValue;
    }

    public float getValue() {
        return value;
    }

    /** The value now, as a state saver reads it. */
    public Object currentValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Animatable(" + value + ")";
    }
}
