package unnamed;

/**
 * An event of the analytics log that {@link UnsupportedEncoder} encodes; it carries no fields of its own.
 */
public final class Model71 {
}
