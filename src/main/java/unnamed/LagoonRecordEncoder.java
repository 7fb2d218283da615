/*
 * One shared instance serves every caller; its encode writes nothing, whatever value and context
 * it receives.
 */
package unnamed;

/**
 * Encodes a {@link LagoonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LagoonRecordEncoder implements FieldSetter {
    public static final LagoonRecordEncoder INSTANCE = new LagoonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
