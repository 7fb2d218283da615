/*
 * The encoder is stateless, so the single INSTANCE serves every event. encode ignores both
 * arguments and writes nothing to the context.
 */
package unnamed;

/**
 * Encodes a {@link LoonRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class LoonRecordEncoder implements FieldSetter {
    public static final LoonRecordEncoder INSTANCE = new LoonRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
