package unnamed;

/**
 * An event of the analytics log that {@link HarborRecordEncoder} encodes; it carries no fields of its own.
 */
public final class HarborRecord {
}
