package unnamed;

/**
 * An event of the analytics log that {@link BasaltRecordEncoder} encodes; it carries no fields of its own.
 */
public final class BasaltRecord {
}
