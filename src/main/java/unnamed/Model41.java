package unnamed;

/**
 * An event of the analytics log that {@link ThrowingSentinelBeta} encodes; it carries no fields of its own.
 */
public final class Model41 {
}
