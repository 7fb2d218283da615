/*
 * Encoding through the shared INSTANCE is a no-op, so neither the value nor the context is read or
 * changed.
 */
package unnamed;

/**
 * Encodes a {@link VectorRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class VectorRecordEncoder implements FieldSetter {
    public static final VectorRecordEncoder INSTANCE = new VectorRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
