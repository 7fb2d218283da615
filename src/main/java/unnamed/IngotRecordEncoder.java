/*
 * Encoder for a field-less event: encode writes nothing, and the single INSTANCE serves every
 * call.
 */
package unnamed;

/**
 * Encodes a {@link IngotRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class IngotRecordEncoder implements FieldSetter {
    public static final IngotRecordEncoder INSTANCE = new IngotRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
