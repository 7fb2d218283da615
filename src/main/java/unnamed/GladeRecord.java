package unnamed;

/**
 * An event of the analytics log that {@link GladeRecordEncoder} encodes; it carries no fields of its own.
 */
public final class GladeRecord {
}
