// Stands in for Compose animation's FloatSpringSpec: a spring of a damping ratio and a stiffness.
package unnamed;

/** A spring spec for one float. */
public final class FrameSource implements FrameValue {
    public final float dampingRatio;
    public final float stiffness;

    public FrameSource(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
