/*
 * encode writes nothing, whatever value and context it gets, so one shared instance serves every
 * record of this type.
 */
package unnamed;

/**
 * Encodes a {@link SignatureBuilder} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SignatureBuilderEncoder implements FieldSetter {
    public static final SignatureBuilderEncoder INSTANCE = new SignatureBuilderEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
