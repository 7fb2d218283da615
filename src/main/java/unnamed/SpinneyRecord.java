package unnamed;

/**
 * An event of the analytics log that {@link SpinneyRecordEncoder} encodes; it carries no fields of its own.
 */
public final class SpinneyRecord {
}
