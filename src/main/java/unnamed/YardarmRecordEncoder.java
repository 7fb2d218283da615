/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link YardarmRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class YardarmRecordEncoder implements FieldSetter {
    public static final YardarmRecordEncoder INSTANCE = new YardarmRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
