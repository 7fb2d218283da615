package unnamed;

public interface ValueCodec {
    Object decode(Decoder decoder);

    void encode(Encoder encoder, Object value);

    SerialDescriptor getType();
}
