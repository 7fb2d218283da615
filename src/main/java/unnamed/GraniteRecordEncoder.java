/*
 * Writes nothing for a GraniteRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GraniteRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GraniteRecordEncoder implements FieldSetter {
    public static final GraniteRecordEncoder INSTANCE = new GraniteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
