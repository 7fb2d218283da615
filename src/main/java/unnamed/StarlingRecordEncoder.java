/*
 * A single shared encoder whose encode body is empty, so it writes nothing for any value or
 * context passed in.
 */
package unnamed;

/**
 * Encodes a {@link StarlingRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class StarlingRecordEncoder implements FieldSetter {
    public static final StarlingRecordEncoder INSTANCE = new StarlingRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
