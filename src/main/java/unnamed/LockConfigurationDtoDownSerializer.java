/*
 * kotlinx.serialization serializer for LockConfigurationDtoDown. Its shared static descriptor
 * lists two required elements: "type" at index 0 as an int and "content" at index 1 as a string.
 * serialize writes both in index order inside one structure. deserialize accepts the elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask that it
 * hands to the DTO constructor.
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

public final class LockConfigurationDtoDownSerializer implements GeneratedSerializer
{
    public static final LockConfigurationDtoDownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new LockConfigurationDtoDownSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("datasources.remote.dto.lockConfiguration.LockConfigurationDtoDown", LockConfigurationDtoDownSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("content", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = LockConfigurationDtoDownSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seenMask gets 0x1 for type and 0x2 for content. For input holding only content, the mask
        // is 2, intElement stays 0 and s holds the text.
        boolean reading = true;
        int seenMask = 0;
        int intElement = 0;
        String s = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and stops the loop; any index other than
            // 0 or 1 goes to Errors.throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        Errors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    s = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    intElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // endStructure must run after the loop so the decoder can finish this object before the
        // caller reads further.
        beginStructure.endStructure(serialDescriptor);
        return new LockConfigurationDtoDown(s, seenMask, intElement);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices in the descriptor: the int serializer for type,
        // then the string serializer for content.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LockConfigurationDtoDown lockConfigurationDtoDown = (LockConfigurationDtoDown)o;
        // Null check on the value before anything is written.
        lockConfigurationDtoDown.getClass();
        final SerialDescriptor serialDescriptor = LockConfigurationDtoDownSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, lockConfigurationDtoDown.type);
        beginStructure.encodeStringElement(serialDescriptor, 1, lockConfigurationDtoDown.content);
        beginStructure.endStructure(serialDescriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return LockConfigurationDtoDownSerializer.descriptor;
    }
}
