/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link WrenRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class WrenRecordEncoder implements FieldSetter {
    public static final WrenRecordEncoder INSTANCE = new WrenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
