/*
 * Every caller shares the single INSTANCE, and encode writes nothing into context for any value,
 * null included.
 */
package unnamed;

/**
 * Encodes a {@link BitternRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BitternRecordEncoder implements FieldSetter {
    public static final BitternRecordEncoder INSTANCE = new BitternRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
