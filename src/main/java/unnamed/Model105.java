package unnamed;

/**
 * An event of the analytics log that {@link Adapter105} encodes; it carries no fields of its own.
 */
public final class Model105 {
}
