package unnamed;

/**
 * An event of the analytics log that {@link Adapter55} encodes; it carries no fields of its own.
 */
public final class Model55 {
}
