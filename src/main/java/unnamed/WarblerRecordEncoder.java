/*
 * encode ignores both arguments and writes nothing, whatever the value; callers share the single
 * INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link WarblerRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class WarblerRecordEncoder implements FieldSetter {
    public static final WarblerRecordEncoder INSTANCE = new WarblerRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
