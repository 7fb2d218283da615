// Stands in for Compose foundation's drag-stopped event as a fling reads it: the release velocity.
package unnamed;

/** A fling: the velocity, in pixels per second, at which the pointer let go. */
public final class Fling {
    public final float velocity;

    public Fling(float velocity) {
        this.velocity = velocity;
    }
}
