/*
 * Encodes a field-less analytics event by writing nothing.
 */
package unnamed;

/**
 * Encodes a {@link SteelRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SteelRecordEncoder implements FieldSetter {
    /**
     * One shared instance serves every event, because the encoder holds no state.
     */
    public static final SteelRecordEncoder INSTANCE = new SteelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
