/*
 * Encoder for an event with no fields: encode ignores its arguments, and INSTANCE is the only
 * encoder needed.
 */
package unnamed;

/**
 * Encodes a {@link InletRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class InletRecordEncoder implements FieldSetter {
    public static final InletRecordEncoder INSTANCE = new InletRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
