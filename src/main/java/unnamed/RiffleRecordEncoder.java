/*
 * A stateless encoder for an event that has no fields, so encoding it writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link RiffleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RiffleRecordEncoder implements FieldSetter {
    /**
     * One shared instance serves every event, because encode keeps no state.
     */
    public static final RiffleRecordEncoder INSTANCE = new RiffleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
