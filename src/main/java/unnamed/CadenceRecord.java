package unnamed;

/**
 * An event of the analytics log that {@link CadenceRecordEncoder} encodes; it carries no fields of its own.
 */
public final class CadenceRecord {
}
