/*
 * Stateless, so the single shared INSTANCE serves every call; encode ignores both arguments and
 * writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link PinnacleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PinnacleRecordEncoder implements FieldSetter {
    public static final PinnacleRecordEncoder INSTANCE = new PinnacleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
