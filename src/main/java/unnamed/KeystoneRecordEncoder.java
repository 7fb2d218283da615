/*
 * Stateless, so one INSTANCE is shared by every caller; encode ignores the value and the context
 * it gets.
 */
package unnamed;

/**
 * Encodes a {@link KeystoneRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KeystoneRecordEncoder implements FieldSetter {
    public static final KeystoneRecordEncoder INSTANCE = new KeystoneRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
