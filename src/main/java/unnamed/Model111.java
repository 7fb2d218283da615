package unnamed;

/**
 * An event of the analytics log that {@link Adapter111} encodes; it carries no fields of its own.
 */
public final class Model111 {
}
