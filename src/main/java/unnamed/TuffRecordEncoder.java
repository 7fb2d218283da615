/*
 * A single shared instance; encode ignores both arguments and emits no fields.
 */
package unnamed;

/**
 * Encodes a {@link TuffRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TuffRecordEncoder implements FieldSetter {
    public static final TuffRecordEncoder INSTANCE = new TuffRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
