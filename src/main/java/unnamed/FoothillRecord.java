package unnamed;

/**
 * An event of the analytics log that {@link FoothillRecordEncoder} encodes; it carries no fields of its own.
 */
public final class FoothillRecord {
}
