/*
 * Holds no state, so the single INSTANCE serves everyone; encode ignores the value and writes
 * nothing to the context.
 */
package unnamed;

/**
 * Encodes a {@link RedstartRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class RedstartRecordEncoder implements FieldSetter {
    public static final RedstartRecordEncoder INSTANCE = new RedstartRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
