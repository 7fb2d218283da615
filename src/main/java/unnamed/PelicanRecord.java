package unnamed;

/**
 * An event of the analytics log that {@link PelicanRecordEncoder} encodes; it carries no fields of its own.
 */
public final class PelicanRecord {
}
