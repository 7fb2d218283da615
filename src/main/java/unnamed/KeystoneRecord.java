package unnamed;

/**
 * An event of the analytics log that {@link KeystoneRecordEncoder} encodes; it carries no fields of its own.
 */
public final class KeystoneRecord {
}
