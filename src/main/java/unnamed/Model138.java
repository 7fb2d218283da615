package unnamed;

/**
 * An event of the analytics log that {@link ThrowingSentinelAlt} encodes; it carries no fields of its own.
 */
public final class Model138 {
}
