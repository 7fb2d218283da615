/*
 * A kotlinx.serialization serializer for NestedActivityDto, built on one static descriptor of six
 * required elements. decode takes elements in whatever order the decoder yields them and sets one
 * bit per index it sees. It then passes that mask to the DTO constructor, which rejects incomplete
 * input. encode writes all six elements in index order. childSerializers lists one serializer per
 * element in the descriptor's order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for NestedActivityDto, with the six required elements of NestedProviderDtoSerializer:
 * id, code, name, is_active, created_at and updated_at.
 */
public final class NestedActivityDtoSerializer implements ValueCodec, GeneratedSerializer {
    public static final NestedActivityDtoSerializer INSTANCE = new NestedActivityDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls: 0 id, 1 code, 2 name, 3
        // is_active, 4 created_at, 5 updated_at. decode, encode and childSerializers all depend on
        // this order, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.authorization.NestedActivityDto", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("code", false);
        builder.addElement("name", false);
        builder.addElement("is_active", false);
        builder.addElement("created_at", false);
        builder.addElement("updated_at", false);
        descriptor = builder;
    }

    @Override
    public Object decode(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long id = 0L;
        int isActive = 0;
        // Sized 6 so that a string element's index is also its slot; slots 0 and 3 stay null
        // because id and isActive are held in their own variables.
        String[] texts = new String[6];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // decodeElementIndex returns DECODE_DONE once the structure has no further elements,
            // which ends the loop.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
            } else if (index == 3) {
                isActive = composite.decodeIntElement(descriptor, 3);
            } else if (index > 0 && index < 6) {
                texts[index] = composite.decodeStringElement(descriptor, index);
            } else {
                Errors.unknownField(index);
            }
            // For example, reading code and then updated_at gives 1<<1 | 1<<5 = 34. An element
            // that appears twice sets its bit again, and its later value overwrites the earlier
            // one.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // An element that was never read arrives as 0 or null; the constructor's mask check throws
        // before such a value is stored.
        return new NestedActivityDto(seen, id, texts[1], texts[2], isActive, texts[4], texts[5]);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        NestedActivityDto dto = (NestedActivityDto) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, dto.id);
        composite.encodeStringElement(descriptor, 1, dto.code);
        composite.encodeStringElement(descriptor, 2, dto.name);
        composite.encodeIntElement(descriptor, 3, dto.isActive);
        composite.encodeStringElement(descriptor, 4, dto.createdAt);
        composite.encodeStringElement(descriptor, 5, dto.updatedAt);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must match the element indices: Long, String, String, Int, String, String.
        return new KSerializer[] {LongSerializer.INSTANCE, string, string, IntSerializer.INSTANCE, string, string};
    }

    @Override
    public SerialDescriptor getType() {
        return descriptor;
    }
}
