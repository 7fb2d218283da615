/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link ZephyrRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ZephyrRecordEncoder implements FieldSetter {
    public static final ZephyrRecordEncoder INSTANCE = new ZephyrRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
