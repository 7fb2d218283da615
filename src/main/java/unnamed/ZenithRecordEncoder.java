/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link ZenithRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ZenithRecordEncoder implements FieldSetter {
    public static final ZenithRecordEncoder INSTANCE = new ZenithRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
