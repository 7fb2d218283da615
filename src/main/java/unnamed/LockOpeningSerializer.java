package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for the LockOpening destination: {"lockVuid": ...}, the lock to open. */
public final class LockOpeningSerializer implements GeneratedSerializer<LockOpening> {
    public static final LockOpeningSerializer INSTANCE = new LockOpeningSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("LockOpening", INSTANCE, 1);
        builder.addElement("lockVuid", false);
        descriptor = builder;
    }

    @Override
    public LockOpening deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String lockVuid = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                lockVuid = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new LockOpening(seen, lockVuid);
    }

    @Override
    public void serialize(Encoder encoder, LockOpening value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.lockVuid);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
