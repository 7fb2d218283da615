/*
 * Use the shared INSTANCE; encode has an empty body, leaving context as it was for any value
 * passed.
 */
package unnamed;

/**
 * Encodes a {@link UpstreamRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class UpstreamRecordEncoder implements FieldSetter {
    public static final UpstreamRecordEncoder INSTANCE = new UpstreamRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
