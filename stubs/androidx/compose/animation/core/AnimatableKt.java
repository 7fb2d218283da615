// Stands in for Compose animation-core's Animatable(initialValue) factory of a Float
// (androidx.compose.animation.core.AnimatableKt).
package androidx.compose.animation.core;

/** Makes float Animatables. */
public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static Animatable Animatable(float initialValue) {
        return new Animatable(initialValue);
    }
}
