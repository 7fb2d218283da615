package unnamed;

/**
 * An event of the analytics log that {@link ZephyrRecordEncoder} encodes; it carries no fields of its own.
 */
public final class ZephyrRecord {
}
