package unnamed;

/**
 * An event of the analytics log that {@link Adapter117} encodes; it carries no fields of its own.
 */
public final class Model117 {
}
