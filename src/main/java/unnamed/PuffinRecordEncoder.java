/*
 * Stateless, so the single INSTANCE can serve every caller; encode ignores both the value and the
 * context.
 */
package unnamed;

/**
 * Encodes a {@link PuffinRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PuffinRecordEncoder implements FieldSetter {
    public static final PuffinRecordEncoder INSTANCE = new PuffinRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
