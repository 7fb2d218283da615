/*
 * A single shared encoder whose encode writes nothing, whatever value and context it is given.
 */
package unnamed;

/**
 * Encodes a {@link RelayRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RelayRecordEncoder implements FieldSetter {
    public static final RelayRecordEncoder INSTANCE = new RelayRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
