/*
 * Serializer for AddUserMail that reads and writes two string fields, lockVuid at index 0 and vuid
 * at index 1, under the descriptor name core.Screens.Lock.User.AddUserMail. Decoding loops over
 * element indices until the decoder signals the end, records in a bitmask which fields arrived,
 * and passes both strings and the mask to the AddUserMail constructor. Encoding writes the two
 * strings in index order.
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

public final class AddUserMailSerializer implements GeneratedSerializer {
    public static final AddUserMailSerializer INSTANCE = new AddUserMailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements, neither optional, in the same order as the indices used by
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor td = new PluginGeneratedSerialDescriptor("core.Screens.Lock.User.AddUserMail", INSTANCE, 2);
        td.addElement("lockVuid", false);
        td.addElement("vuid", false);
        descriptor = td;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        String str = null;
        int i;
        boolean z = true;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        i = 0;
        String str2 = null;
        while (z) {
            int h = composite.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (h != -1) {
                if (h == 0) {
                    str2 = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 records lockVuid and bit 1 records vuid, so a mask of 3 means both
                    // were read.
                    i |= 1;
                } else if (h != 1) {
                    // Any index other than 0 or 1 goes to Errors.unknownField, and no object is
                    // built.
                    Errors.unknownField(h);
                    return null;
                } else {
                    str = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor);
        return new AddUserMail(str2, i, str);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final void serialize(Encoder encoder, Object obj) {
        AddUserMail mail = (AddUserMail) obj;
        mail.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, mail.lockVuid);
        composite.encodeStringElement(descriptor, 1, mail.vuid);
        composite.endStructure(descriptor);
    }
}
