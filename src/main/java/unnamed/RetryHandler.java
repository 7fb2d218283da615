package unnamed;

/**
 * The source of interactions (presses, drags, focus) that a node made by a Mapper observes.
 */
public interface RetryHandler {
    /** Emits interaction to the source's observers without suspending; false when it could not. */
    boolean retry(Wrapper interaction);
}
