package unnamed;

/**
 * The source of interactions (presses, drags, focus) that a node made by a Mapper observes.
 */
public interface RetryHandler {
}
