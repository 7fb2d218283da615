package unnamed;

/**
 * An event of the analytics log that {@link AmethystRecordEncoder} encodes; it carries no fields of its own.
 */
public final class AmethystRecord {
}
