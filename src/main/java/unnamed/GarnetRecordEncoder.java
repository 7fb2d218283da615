/*
 * Writes nothing for a GarnetRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GarnetRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GarnetRecordEncoder implements FieldSetter {
    public static final GarnetRecordEncoder INSTANCE = new GarnetRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
