/*
 * A stateless singleton whose encode leaves both the value and the context untouched and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link BeaconRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BeaconRecordEncoder implements FieldSetter {
    public static final BeaconRecordEncoder INSTANCE = new BeaconRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
