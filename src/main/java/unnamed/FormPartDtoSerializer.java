/*
 * Converts FormPartDto to and from any kotlinx.serialization format using a fixed four-element
 * descriptor. serialize writes name, value and content_type every time, and writes the nullable
 * filename only when it is set or defaults are requested. deserialize reads elements in whatever
 * order the decoder reports them. It records which indices it saw in a bit mask and passes that
 * mask with the values to the FormPartDto constructor. childSerializers lists the element
 * serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FormPartDtoSerializer implements GeneratedSerializer {
    public static final FormPartDtoSerializer INSTANCE = new FormPartDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below, whose order fixes the
        // indices 0 to 3 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("datasources.remote.dto.FormPartDto", INSTANCE, 4);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("content_type", false);
        // true marks filename as optional, so it may be absent from the input; the other three are
        // required elements.
        pluginDescriptor.addElement("filename", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = input.beginStructure(serialDescriptor);
        String name = null;
        String value = null;
        String contentType = null;
        String filename = null;
        boolean reading = true;
        // Bit i is set once element i is decoded. For example, input with only name and
        // content_type gives 1 | 4 = 5.
        int fieldMask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    value = composite.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                } else if (index == 2) {
                    contentType = composite.decodeStringElement(serialDescriptor, 2);
                    fieldMask |= 4;
                } else {
                    // Only indices 0 to 3 are known; any other index is passed to
                    // Errors.unknownField, and nothing is built.
                    if (index != 3) {
                        Errors.unknownField(index);
                        return null;
                    }
                    // The current filename is passed as the previous value, which the decoder may
                    // use if the element appears more than once.
                    filename = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, filename);
                    fieldMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must come after the last element is read so the decoder can close the
        // structure.
        composite.endStructure(serialDescriptor);
        return new FormPartDto(fieldMask, name, value, contentType, filename);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices. Only the fourth entry is nullable, matching
        // filename.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        FormPartDto formPartDto = (FormPartDto) obj;
        // A null argument throws NullPointerException here, before anything is written to the
        // encoder.
        formPartDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = output.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, formPartDto.name);
        composite.encodeStringElement(serialDescriptor, 1, formPartDto.value);
        composite.encodeStringElement(serialDescriptor, 2, formPartDto.contentType);
        // The optional filename is only written when present or when defaults must be encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || formPartDto.filename != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, formPartDto.filename);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
