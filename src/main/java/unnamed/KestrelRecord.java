package unnamed;

/**
 * An event of the analytics log that {@link KestrelRecordEncoder} encodes; it carries no fields of its own.
 */
public final class KestrelRecord {
}
