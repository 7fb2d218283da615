package unnamed;

/**
 * An event of the analytics log that {@link SteelRecordEncoder} encodes; it carries no fields of its own.
 */
public final class SteelRecord {
}
