package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for the LockConfiguration destination: {"lockVuid": ...}, the lock it is about. */
public final class LockConfigurationSerializer implements GeneratedSerializer<LockConfiguration> {
    public static final LockConfigurationSerializer INSTANCE = new LockConfigurationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("LockConfiguration", INSTANCE, 1);
        builder.addElement("lockVuid", false);
        descriptor = builder;
    }

    @Override
    public LockConfiguration deserialize(Decoder decoder) {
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
        return new LockConfiguration(seen, lockVuid);
    }

    @Override
    public void serialize(Encoder encoder, LockConfiguration value) {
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
