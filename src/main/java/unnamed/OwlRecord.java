package unnamed;

/**
 * An event of the analytics log that {@link OwlRecordEncoder} encodes; it carries no fields of its own.
 */
public final class OwlRecord {
}
