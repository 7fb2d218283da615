package unnamed;

/**
 * An event of the analytics log that {@link MagpieRecordEncoder} encodes; it carries no fields of its own.
 */
public final class MagpieRecord {
}
