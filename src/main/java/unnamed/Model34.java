package unnamed;

/**
 * An event of the analytics log that {@link Adapter34} encodes; it carries no fields of its own.
 */
public final class Model34 {
}
