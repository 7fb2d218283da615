package unnamed;

/**
 * An event of the analytics log that {@link MoorhenRecordEncoder} encodes; it carries no fields of its own.
 */
public final class MoorhenRecord {
}
