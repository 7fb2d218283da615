package unnamed;

/**
 * An event of the analytics log that {@link IngotRecordEncoder} encodes; it carries no fields of its own.
 */
public final class IngotRecord {
}
