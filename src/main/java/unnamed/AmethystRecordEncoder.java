/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing at all.
 */
package unnamed;

/**
 * Encodes a {@link AmethystRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class AmethystRecordEncoder implements FieldSetter {
    public static final AmethystRecordEncoder INSTANCE = new AmethystRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
