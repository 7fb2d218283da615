/*
 * Provides a kotlinx.serialization serializer for types with one required string property. The
 * constructor builds a one-element descriptor. deserialize reads that element and passes it, with
 * a presence bitmask, to create, and serialize writes whatever field returns. Subclasses supply
 * only create and field, so every such type shares the same decode loop and descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of a class whose only property is one string: {"<fieldName>": ...}. */
public abstract class StringFieldSerializer<T> implements GeneratedSerializer<T> {
    private final SerialDescriptor descriptor;

    StringFieldSerializer(String serialName, String fieldName) {
        // One element is declared, and false marks it as not optional, so the descriptor reports
        // the field as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        builder.addElement(fieldName, false);
        descriptor = builder;
    }

    /** The value from its decoded field; seen has bit 0 set when the field was present. */
    abstract T create(int seen, String field);

    /**
     * The string written as element 0 when value is serialized.
     */
    abstract String field(T value);

    @Override
    public T deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String field = null;
        int seen = 0;
        while (true) {
            // Formats may report elements in any order, so the loop runs until the decoder returns
            // DECODE_DONE.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                field = composite.decodeStringElement(descriptor, 0);
                // If the element comes twice, the last value wins and seen stays 1.
                seen |= 1;
            } else {
                // No index other than 0 is in the descriptor, so any other index goes to
                // Errors.unknownField.
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        // An absent field leaves field null and seen 0, and create decides what that means.
        return create(seen, field);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, field(value));
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // There is one serializer for the single string element, in element order.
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
