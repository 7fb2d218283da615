/*
 * One INSTANCE serves all callers, since encode holds no state and leaves value and context
 * untouched.
 */
package unnamed;

/**
 * Encodes a {@link KiteRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KiteRecordEncoder implements FieldSetter {
    public static final KiteRecordEncoder INSTANCE = new KiteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
