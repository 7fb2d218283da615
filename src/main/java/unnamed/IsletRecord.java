package unnamed;

/**
 * An event of the analytics log that {@link IsletRecordEncoder} encodes; it carries no fields of its own.
 */
public final class IsletRecord {
}
