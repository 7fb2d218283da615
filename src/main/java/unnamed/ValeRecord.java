package unnamed;

/**
 * An event of the analytics log that {@link ValeRecordEncoder} encodes; it carries no fields of its own.
 */
public final class ValeRecord {
}
