// Stands in for Compose's animatable offset that a fling animates (a plain holder: nothing is
// drawn). A fling decays exponentially with a fixed friction, so it settles velocity / FRICTION
// beyond where it starts.
package unnamed;

/** An offset along one axis that a fling moves. */
public final class FlingAnimator {
    /** How fast a fling slows down, per second. */
    public static final float FRICTION = 4.2f;

    /** The current position along the axis. */
    public float position;
    /** The packed offset the last fling started from. */
    public long start = PackedOffset.UNSPECIFIED;
    /** The velocity of the last fling. */
    public float velocity;
    /** The animation spec asked for, or null for the default decay. */
    public Object spec;

    public FlingAnimator(float position) {
        this.position = position;
    }

    /** Runs a fling from start at velocity: the position comes to rest where the decay ends. */
    public void animate(long start, float velocity, Object spec) {
        this.start = start;
        this.velocity = velocity;
        this.spec = spec;
        // Jumps to the decay's end, ignoring spec, where Compose's animateDecay moves frame by
        // frame.
        this.position = PackedOffset.y(start) + velocity / FRICTION;
    }
}
