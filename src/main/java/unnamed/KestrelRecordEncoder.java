/*
 * Holds no state, so callers share INSTANCE; encode does nothing with the value or the context
 * given.
 */
package unnamed;

/**
 * Encodes a {@link KestrelRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KestrelRecordEncoder implements FieldSetter {
    public static final KestrelRecordEncoder INSTANCE = new KestrelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
