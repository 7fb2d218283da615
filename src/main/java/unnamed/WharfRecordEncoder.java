/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link WharfRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class WharfRecordEncoder implements FieldSetter {
    public static final WharfRecordEncoder INSTANCE = new WharfRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
