package unnamed;

/**
 * An event of the analytics log that {@link EagleRecordEncoder} encodes; it carries no fields of its own.
 */
public final class EagleRecord {
}
