/*
 * A single shared instance; encode ignores both arguments and writes no field for the event.
 */
package unnamed;

/**
 * Encodes a {@link ToucanRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ToucanRecordEncoder implements FieldSetter {
    public static final ToucanRecordEncoder INSTANCE = new ToucanRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
