package unnamed;

/**
 * An event of the analytics log that {@link KelpRecordEncoder} encodes; it carries no fields of its own.
 */
public final class KelpRecord {
}
