/*
 * Singleton encoder for an event with no fields: encode ignores its value and context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link PloverRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PloverRecordEncoder implements FieldSetter {
    public static final PloverRecordEncoder INSTANCE = new PloverRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
