/*
 * Writes nothing for a PaddingScheme. encode keeps no state, so the single INSTANCE serves every
 * caller.
 */
package unnamed;

/**
 * Encodes a {@link PaddingScheme} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PaddingSchemeEncoder implements FieldSetter {
    public static final PaddingSchemeEncoder INSTANCE = new PaddingSchemeEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
