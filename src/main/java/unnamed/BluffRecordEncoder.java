/*
 * One shared INSTANCE serves all calls, and encode leaves context untouched for any value,
 * including null.
 */
package unnamed;

/**
 * Encodes a {@link BluffRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BluffRecordEncoder implements FieldSetter {
    public static final BluffRecordEncoder INSTANCE = new BluffRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
