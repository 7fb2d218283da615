package unnamed;

/**
 * An event of the analytics log that {@link OrbitRecordEncoder} encodes; it carries no fields of its own.
 */
public final class OrbitRecord {
}
