package unnamed;

/**
 * An event of the analytics log that {@link KnollRecordEncoder} encodes; it carries no fields of its own.
 */
public final class KnollRecord {
}
