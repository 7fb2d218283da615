package unnamed;

/**
 * An event of the analytics log that {@link HeronRecordEncoder} encodes; it carries no fields of its own.
 */
public final class HeronRecord {
}
