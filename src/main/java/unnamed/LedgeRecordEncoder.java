/*
 * The single shared encoder writes nothing: encode returns at once, whatever it is passed.
 */
package unnamed;

/**
 * Encodes a {@link LedgeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LedgeRecordEncoder implements FieldSetter {
    public static final LedgeRecordEncoder INSTANCE = new LedgeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
