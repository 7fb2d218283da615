/*
 * A mutable holder whose single public field, target, callers read and set directly.
 */
package unnamed;

/** The scroll a container is animating towards (Compose's UpdatableAnimationState): its target distance. */
public final class CacheRequest {
    public float target;
}
