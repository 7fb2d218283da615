package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = InlinePrimitives.descriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    public final Object deserialize(Decoder decoder) {
        return new UShort(decoder.decodeInline(getDescriptor()).decodeShort());
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        short j = ((UShort) obj).data;
        encoder.encodeInline(getDescriptor()).encodeShort(j);
    }
}
