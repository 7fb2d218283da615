package unnamed;

/**
 * An event of the analytics log that {@link PivotRecordEncoder} encodes; it carries no fields of its own.
 */
public final class PivotRecord {
}
