package unnamed;

/**
 * An event of the analytics log that {@link TuffRecordEncoder} encodes; it carries no fields of its own.
 */
public final class TuffRecord {
}
