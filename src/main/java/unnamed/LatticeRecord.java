package unnamed;

/**
 * An event of the analytics log that {@link LatticeRecordEncoder} encodes; it carries no fields of its own.
 */
public final class LatticeRecord {
}
