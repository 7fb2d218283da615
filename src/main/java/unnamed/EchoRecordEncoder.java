/*
 * One instance serves every call; encode is empty because the event carries no fields.
 */
package unnamed;

/**
 * Encodes a {@link EchoRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class EchoRecordEncoder implements FieldSetter {
    public static final EchoRecordEncoder INSTANCE = new EchoRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
