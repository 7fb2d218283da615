/*
 * Holds no state, so one INSTANCE is shared by all callers; encode ignores the value and the
 * context.
 */
package unnamed;

/**
 * Encodes a {@link JetstreamRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class JetstreamRecordEncoder implements FieldSetter {
    public static final JetstreamRecordEncoder INSTANCE = new JetstreamRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
