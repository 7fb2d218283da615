/*
 * Writes and reads LockLogsDtoUp field by field through kotlinx.serialization's composite encoder
 * and decoder. Both elements use serializers taken from LockLogsDtoUp.CHILD_SERIALIZERS by index.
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

/** Serializer of LockLogsDtoUp, the log upload body: {"logs_ok": [...], "logs_ko": [...]}, both required. */
public final class LockLogsDtoUpSerializer implements GeneratedSerializer<LockLogsDtoUp> {
    public static final LockLogsDtoUpSerializer INSTANCE = new LockLogsDtoUpSerializer();

    private final SerialDescriptor descriptor;

    private LockLogsDtoUpSerializer() {
        // Two elements, index 0 and 1; false marks each as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.LockLogsDtoUp", this, 2);
        builder.addElement("logs_ok", false);
        builder.addElement("logs_ko", false);
        descriptor = builder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> KSerializer<T> child(int index) {
        // Reading the lazy at the index builds the list serializer on first use.
        return (KSerializer<T>) LockLogsDtoUp.CHILD_SERIALIZERS[index].getValue();
    }

    @Override
    public LockLogsDtoUp deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List<?> logsOk = null;
        List<?> logsKo = null;
        // Bit 1 marks logs_ok and bit 2 marks logs_ko, so input with only logs_ok ends with seen
        // 1; the constructor receives the mask alongside both values.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The previous value is passed along, so a repeated key is decoded with the
                // earlier list given to the decoder.
                logsOk = composite.decodeSerializableElement(descriptor, 0, LockLogsDtoUpSerializer.<List<?>>child(0), logsOk);
                seen |= 1;
            } else if (index == 1) {
                logsKo = composite.decodeSerializableElement(descriptor, 1, LockLogsDtoUpSerializer.<List<?>>child(1), logsKo);
                seen |= 2;
            } else {
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        return new LockLogsDtoUp(seen, logsOk, logsKo);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void serialize(Encoder encoder, LockLogsDtoUp value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both lists are always written, logs_ok first.
        composite.encodeSerializableElement(descriptor, 0, LockLogsDtoUpSerializer.<List>child(0), value.logsOk);
        composite.encodeSerializableElement(descriptor, 1, LockLogsDtoUpSerializer.<List>child(1), value.logsKo);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {child(0), child(1)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // LockLogsDtoUp has no type parameters, so this array is empty.
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
