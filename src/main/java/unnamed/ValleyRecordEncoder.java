/*
 * The shared INSTANCE ignores both the value and the context, so encoding one of these events adds
 * no field at all.
 */
package unnamed;

/**
 * Encodes a {@link ValleyRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ValleyRecordEncoder implements FieldSetter {
    public static final ValleyRecordEncoder INSTANCE = new ValleyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
