/*
 * Reads and writes ReferentialLocksDto as a structure with one element, locks, whose serializer
 * comes from ReferentialLocksDto.serializers. deserialize loops over element indices until
 * DECODE_DONE. It decodes locks and records which elements it saw in a bit mask, which it passes
 * to the DTO constructor. serialize always writes locks.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ReferentialLocksDto, the body of POST access_control_units/referentials:
 * {"locks": [lock ids]}.
 */
public final class ReferentialLocksDtoSerializer implements GeneratedSerializer<ReferentialLocksDto> {
    public static final ReferentialLocksDtoSerializer INSTANCE = new ReferentialLocksDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already built when passed here. The
        // serial name is this string, not the class name, and the descriptor has exactly one
        // element.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.lock.LockReferentialsDtoUp", INSTANCE, 1);
        // false marks locks as a required element.
        builder.addElement("locks", false);
        descriptor = builder;
    }

    @Override
    public ReferentialLocksDto deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List locks = null;
        // Bit 0 is set once locks is decoded: {"locks":[]} gives seen 1, and an empty object gives
        // seen 0 with locks null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated locks key is decoded against
                // what was read before.
                locks = (List) composite.decodeSerializableElement(descriptor, 0, locksSerializer(), locks);
                seen |= 1;
            } else {
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new ReferentialLocksDto(seen, locks);
    }

    @Override
    public void serialize(Encoder encoder, ReferentialLocksDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, locksSerializer(), value.locks);
        composite.endStructure(descriptor);
    }

    private static KSerializer<Object> locksSerializer() {
        // serializers[0] is read through getValue on every call and cast to an untyped serializer.
        return (KSerializer<Object>) ReferentialLocksDto.serializers[0].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {locksSerializer()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so this array is always empty.
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
