/*
 * Converts a LockName to and from a one-field structure whose only element, serialNumber, is a
 * string. deserialize reads elements until the decoder reports the end, records in a bit mask
 * which fields arrived, and passes that mask to the LockName constructor. serialize writes the
 * single field directly.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LockNameSerializer implements GeneratedSerializer {

    public static final LockNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LockNameSerializer lockNameSerializer = new LockNameSerializer();
        INSTANCE = lockNameSerializer;
        // Descriptor named core.Screens.Setup.LockName with room for one element; it is built once
        // in this static block and shared by every call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("core.Screens.Setup.LockName", lockNameSerializer, 1);
        // false marks serialNumber as not optional, so it is expected to be present when decoding.
        generatedDescriptor.addElement("serialNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(typeDescriptor);
        String serialNumber = null;
        boolean reading = true;
        // Bit 0 of seen records that serialNumber was decoded; it stays 0 if the input has no such
        // element.
        int seen = 0;
        while (reading) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // -1 is the end-of-structure signal; any index other than 0 goes to
            // Errors.throwUnknownIndex.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                Errors.throwUnknownIndex(index);
                return null;
            } else {
                serialNumber = structure.decodeStringElement(typeDescriptor, 0);
                seen = 1;
            }
        }
        structure.endStructure(typeDescriptor);
        // For input without serialNumber, seen is 0 and the LockName constructor receives a null
        // value together with that mask.
        return new LockName(seen, serialNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LockName lockName = (LockName) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        structure.encodeStringElement(typeDescriptor, 0, lockName.serialNumber);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
