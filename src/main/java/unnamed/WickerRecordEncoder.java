/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link WickerRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class WickerRecordEncoder implements FieldSetter {
    public static final WickerRecordEncoder INSTANCE = new WickerRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
