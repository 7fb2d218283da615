package unnamed;

/**
 * An event of the analytics log that {@link SchistRecordEncoder} encodes; it carries no fields of its own.
 */
public final class SchistRecord {
}
