/*
 * The shared INSTANCE encodes nothing from the value it is given, leaving the context exactly as
 * it was.
 */
package unnamed;

/**
 * Encodes a {@link VantageRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class VantageRecordEncoder implements FieldSetter {
    public static final VantageRecordEncoder INSTANCE = new VantageRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
