package unnamed;

/**
 * An event of the analytics log that {@link EscarpmentRecordEncoder} encodes; it carries no fields of its own.
 */
public final class EscarpmentRecord {
}
