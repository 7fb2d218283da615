// Stands in for Compose animation-core's spring() (androidx.compose.animation.core.AnimationSpecKt),
// which the compiled UI calls under this name.
package unnamed;

/** Spring animation specs. */
public final class Springs {
    private Springs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a bit of mask set takes the default (1 damping 1, 2 stiffness 1500). */
    public static Spec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, visibilityThreshold);
    }

    /** A spring: how it damps and how stiff it is. */
    public static final class Spec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }
}
