/*
 * deserialize reads the three string elements in whatever order the decoder gives them, recording
 * each in a bit mask that it passes to EventCodeDto; serialize writes them back in index order.
 * The descriptor is built once when the class loads and is shared by both directions and by
 * getDescriptor.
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

/** Serializer for EventCodeDto, one event code of the referential: {"code", "label", "level"}. */
public final class EventCodeDtoSerializer implements GeneratedSerializer<EventCodeDto> {
    public static final EventCodeDtoSerializer INSTANCE = new EventCodeDtoSerializer();
    /**
     * The descriptor is set in the static block. INSTANCE is declared above that block, so it is
     * already built when it is passed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is EventCodeDtoDown rather than the class name, and formats that write
        // type names use it.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("EventCodeDtoDown", INSTANCE, 3);
        // false marks each element as required rather than optional.
        builder.addElement("code", false);
        builder.addElement("label", false);
        builder.addElement("level", false);
        descriptor = builder;
    }

    @Override
    public EventCodeDto deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        String label = null;
        String level = null;
        // The bits are 1 for code, 2 for label and 4 for level; input holding only code and level
        // gives 5.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order or more than once, and a repeated element
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                code = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                level = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index above 2 throws UnknownFieldException and stops decoding.
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new EventCodeDto(seen, code, label, level);
    }

    @Override
    public void serialize(Encoder encoder, EventCodeDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are always written, in descriptor order.
        composite.encodeStringElement(descriptor, 0, value.code);
        composite.encodeStringElement(descriptor, 1, value.label);
        composite.encodeStringElement(descriptor, 2, value.level);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
