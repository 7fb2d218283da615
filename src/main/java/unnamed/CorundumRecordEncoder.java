/*
 * One shared, stateless instance; encode ignores both the value and the context, so every record
 * yields the same empty output.
 */
package unnamed;

/**
 * Encodes a {@link CorundumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class CorundumRecordEncoder implements FieldSetter {
    public static final CorundumRecordEncoder INSTANCE = new CorundumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
