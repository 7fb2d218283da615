package unnamed;

/**
 * The source of interactions (presses, drags, focus) that a node made by a Mapper observes.
 */
public interface RetryHandler {
    /** The interaction has ended: the source no longer holds it. */
    void remove(RetryRequest request);
}
