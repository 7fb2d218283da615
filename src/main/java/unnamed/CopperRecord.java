package unnamed;

/**
 * An event of the analytics log that {@link CopperRecordEncoder} encodes; it carries no fields of its own.
 */
public final class CopperRecord {
}
