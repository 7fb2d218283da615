package unnamed;

/**
 * An event of the analytics log that {@link CarbonRecordEncoder} encodes; it carries no fields of its own.
 */
public final class CarbonRecord {
}
