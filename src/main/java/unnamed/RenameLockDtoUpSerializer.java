package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for RenameLockDtoUp, the body of PATCH access_control_units/{id}: {"label": ...}. */
public final class RenameLockDtoUpSerializer implements GeneratedSerializer<RenameLockDtoUp> {
    public static final RenameLockDtoUpSerializer INSTANCE = new RenameLockDtoUpSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.lock.LockNameDtoUp", INSTANCE, 1);
        builder.addElement("label", false);
        descriptor = builder;
    }

    @Override
    public RenameLockDtoUp deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String label = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                label = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new RenameLockDtoUp(seen, label);
    }

    @Override
    public void serialize(Encoder encoder, RenameLockDtoUp value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.label);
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
