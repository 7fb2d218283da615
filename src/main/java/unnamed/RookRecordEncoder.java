/*
 * A stateless encoder for an event that has no fields, so encoding it writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link RookRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RookRecordEncoder implements FieldSetter {
    /**
     * One shared instance serves every event, because encode keeps no state.
     */
    public static final RookRecordEncoder INSTANCE = new RookRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
