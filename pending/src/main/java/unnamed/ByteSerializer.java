package unnamed;

public final class ByteSerializer implements ValueCodec {

    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Reads exactly one byte from the decoder.
        return decoder.decodeByte();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number; values outside the byte range are truncated to their low 8 bits, so
        // for example 300 becomes 44.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
