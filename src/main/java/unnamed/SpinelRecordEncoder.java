/*
 * A single shared encoder with an empty encode, so nothing is written whatever value or context it
 * gets.
 */
package unnamed;

/**
 * Encodes a {@link SpinelRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SpinelRecordEncoder implements FieldSetter {
    public static final SpinelRecordEncoder INSTANCE = new SpinelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
