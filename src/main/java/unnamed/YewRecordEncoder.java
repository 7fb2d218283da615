/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link YewRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class YewRecordEncoder implements FieldSetter {
    public static final YewRecordEncoder INSTANCE = new YewRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
