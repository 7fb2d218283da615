package unnamed;

/** The scroll request an animation runs for; a step of the animation does not keep it. */
public final class CacheRequest {
}
