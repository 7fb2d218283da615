package unnamed;

/**
 * An event of the analytics log that {@link Adapter120} encodes; it carries no fields of its own.
 */
public final class Model120 {
}
