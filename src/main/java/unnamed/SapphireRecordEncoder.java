/*
 * A stateless encoder for an event that has no fields, so encoding it writes nothing at all.
 */
package unnamed;

/**
 * Encodes a {@link SapphireRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SapphireRecordEncoder implements FieldSetter {
    /**
     * One shared instance serves every event, because encode keeps no state.
     */
    public static final SapphireRecordEncoder INSTANCE = new SapphireRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
