package unnamed;

/**
 * An event of the analytics log that {@link BeaconRecordEncoder} encodes; it carries no fields of its own.
 */
public final class BeaconRecord {
}
