/*
 * Writes nothing for a GlyphRecord: encode ignores value and context, and one stateless INSTANCE
 * serves every caller.
 */
package unnamed;

/**
 * Encodes a {@link GlyphRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class GlyphRecordEncoder implements FieldSetter {
    public static final GlyphRecordEncoder INSTANCE = new GlyphRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
