/*
 * A single shared encoder whose encode is empty, so it writes nothing for any value or context.
 */
package unnamed;

/**
 * Encodes a {@link SparrowRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SparrowRecordEncoder implements FieldSetter {
    public static final SparrowRecordEncoder INSTANCE = new SparrowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
