/*
 * Writes nothing for a GladeRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GladeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GladeRecordEncoder implements FieldSetter {
    public static final GladeRecordEncoder INSTANCE = new GladeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
