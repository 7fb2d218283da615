package unnamed;

/**
 * An event of the analytics log that {@link MarshRecordEncoder} encodes; it carries no fields of its own.
 */
public final class MarshRecord {
}
