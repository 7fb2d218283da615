/*
 * Writes nothing for a GullyRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GullyRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GullyRecordEncoder implements FieldSetter {
    public static final GullyRecordEncoder INSTANCE = new GullyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
