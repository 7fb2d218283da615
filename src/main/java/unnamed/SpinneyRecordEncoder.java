/*
 * A single shared encoder whose encode does nothing, so it writes no field for any value or
 * context.
 */
package unnamed;

/**
 * Encodes a {@link SpinneyRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SpinneyRecordEncoder implements FieldSetter {
    public static final SpinneyRecordEncoder INSTANCE = new SpinneyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
