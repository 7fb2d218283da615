package unnamed;

/**
 * An event of the analytics log that {@link StarlingRecordEncoder} encodes; it carries no fields of its own.
 */
public final class StarlingRecord {
}
