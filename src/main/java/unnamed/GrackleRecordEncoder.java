/*
 * Writes nothing for a GrackleRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GrackleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GrackleRecordEncoder implements FieldSetter {
    public static final GrackleRecordEncoder INSTANCE = new GrackleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
