/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link ZincRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ZincRecordEncoder implements FieldSetter {
    public static final ZincRecordEncoder INSTANCE = new ZincRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
