/*
 * A single shared INSTANCE does the encoding, and encode writes nothing, leaving value and context
 * untouched.
 */
package unnamed;

/**
 * Encodes a {@link IsletRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class IsletRecordEncoder implements FieldSetter {
    public static final IsletRecordEncoder INSTANCE = new IsletRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
