package unnamed;

/**
 * An event of the analytics log that {@link Adapter115} encodes; it carries no fields of its own.
 */
public final class Model115 {
}
