package unnamed;

/**
 * An event of the analytics log that {@link Adapter83} encodes; it carries no fields of its own.
 */
public final class Model83 {
}
