package unnamed;

/**
 * An event of the analytics log that {@link FeldsparRecordEncoder} encodes; it carries no fields of its own.
 */
public final class FeldsparRecord {
}
