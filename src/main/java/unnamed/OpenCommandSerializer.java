package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for the OpenCommand destination: {"lockVuid": ...}, the lock to open. */
public final class OpenCommandSerializer implements GeneratedSerializer<OpenCommand> {
    public static final OpenCommandSerializer INSTANCE = new OpenCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("OpenCommand", INSTANCE, 1);
        builder.addElement("lockVuid", false);
        descriptor = builder;
    }

    @Override
    public OpenCommand deserialize(Decoder decoder) {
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
        return new OpenCommand(seen, lockVuid);
    }

    @Override
    public void serialize(Encoder encoder, OpenCommand value) {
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
