package unnamed;

/**
 * An event of the analytics log that {@link FailingHandler} encodes; it carries no fields of its own.
 */
public final class Model53 {
}
