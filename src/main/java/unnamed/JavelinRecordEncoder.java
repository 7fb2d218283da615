/*
 * One shared INSTANCE handles every record, and encode leaves both its arguments untouched and
 * writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link JavelinRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class JavelinRecordEncoder implements FieldSetter {
    public static final JavelinRecordEncoder INSTANCE = new JavelinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
