package unnamed;

/**
 * An event of the analytics log that {@link BronzeRecordEncoder} encodes; it carries no fields of its own.
 */
public final class BronzeRecord {
}
