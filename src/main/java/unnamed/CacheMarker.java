package unnamed;

/**
 * A token that a soft-referenced cache creates alongside its store; it carries no state.
 */
public final class CacheMarker {
}
