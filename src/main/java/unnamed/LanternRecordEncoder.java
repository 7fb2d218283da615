/*
 * A single shared instance whose encode ignores the value and context it is handed and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link LanternRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LanternRecordEncoder implements FieldSetter {
    public static final LanternRecordEncoder INSTANCE = new LanternRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
