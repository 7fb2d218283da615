/*
 * Singleton encoder for an event with no fields: encode ignores its value and context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link PlatinumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PlatinumRecordEncoder implements FieldSetter {
    public static final PlatinumRecordEncoder INSTANCE = new PlatinumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
