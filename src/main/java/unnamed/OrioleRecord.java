package unnamed;

/**
 * An event of the analytics log that {@link OrioleRecordEncoder} encodes; it carries no fields of its own.
 */
public final class OrioleRecord {
}
