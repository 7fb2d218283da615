package unnamed;

/**
 * An event of the analytics log that {@link Adapter116} encodes; it carries no fields of its own.
 */
public final class Model116 {
}
