/*
 * kotlinx.serialization serializer for UserList, with two required string elements described by
 * one static descriptor: "lockVuid" at index 0 and "vuid" at index 1. It declares no type
 * parameters and writes both fields in index order. When reading, it accepts them in any order and
 * records which ones arrived in a bit mask passed to the UserList constructor.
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

public final class UserListSerializer implements GeneratedSerializer
{
    public static final UserListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new UserListSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("core.Screens.Lock.User.UserList", UserListSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("lockVuid", false);
        pluginDescriptor.addElement("vuid", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = UserListSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String stringElement = null;
        // seenMask gets 0x1 for lockVuid and 0x2 for vuid; if only vuid arrives, the mask is 2 and
        // s stays null.
        int seenMask = 0;
        String s = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure and stops the loop; an index other than 0 or 1 goes to
            // Errors.throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    stringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    s = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // Must follow the loop so the decoder can close this object.
        beginStructure.endStructure(serialDescriptor);
        // s holds lockVuid and stringElement holds vuid; they go to the constructor on either side
        // of the mask.
        return new UserList(s, seenMask, stringElement);
    }
    
    @Override
    public final ValueCodec[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, in index order.
        return new ValueCodec[] { instance, instance };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UserList userList = (UserList)o;
        // Null check before any output is written.
        userList.getClass();
        final SerialDescriptor serialDescriptor = UserListSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, userList.lockVuid);
        beginStructure.encodeStringElement(serialDescriptor, 1, userList.vuid);
        beginStructure.endStructure(serialDescriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UserListSerializer.descriptor;
    }
}
