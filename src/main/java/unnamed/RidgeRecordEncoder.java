/*
 * A stateless encoder for an event that has no fields, so encoding it writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link RidgeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RidgeRecordEncoder implements FieldSetter {
    /**
     * One shared instance serves every event, because encode keeps no state.
     */
    public static final RidgeRecordEncoder INSTANCE = new RidgeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
