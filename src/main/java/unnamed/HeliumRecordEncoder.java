/*
 * Singleton encoder for a fieldless record: encode returns at once, ignoring the value and the
 * context it gets.
 */
package unnamed;

/**
 * Encodes a {@link HeliumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class HeliumRecordEncoder implements FieldSetter {
    public static final HeliumRecordEncoder INSTANCE = new HeliumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
