package unnamed;

/**
 * An event of the analytics log that {@link LagoonRecordEncoder} encodes; it carries no fields of its own.
 */
public final class LagoonRecord {
}
