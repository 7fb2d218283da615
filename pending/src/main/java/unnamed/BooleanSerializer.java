package unnamed;

/**
 * Stateless codec that maps Boolean to the boolean primitives of the decoder and encoder, under
 * the kotlin.Boolean descriptor.
 */
public final class BooleanSerializer implements ValueCodec {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanDescriptor descriptor = new BooleanDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object decode(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override
    public final SerialDescriptor getType() {
        return descriptor;
    }
}
