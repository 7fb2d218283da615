/*
 * Converts OtaManifestDtoDown to and from a kotlinx.serialization structure of two required string
 * elements, version at index 0 and url at index 1. The static block builds the single instance and
 * the descriptor that every method shares, so the element order registered there must match the
 * indices used in deserialize and serialize. Decoding accepts the elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask passed to the constructor.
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

public final class OtaManifestDtoDownSerializer implements GeneratedSerializer {
    public static final OtaManifestDtoDownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OtaManifestDtoDownSerializer.descriptor;
        CompositeDecoder input;
        String version = null;
        String url = null;
        // elementIndex is a bit mask of the elements seen: 1 for version and 2 for url. A body
        // holding only url gives 2, and one holding both gives 3.
        int elementIndex = 0;
        boolean readElement = true;
        input = decoder.beginStructure(descriptor);
        while (readElement) {
            int nextIndex = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder reports no
            // more elements.
            if ((nextIndex != -1)) {
                if ((nextIndex == 0)) {
                    version = input.decodeStringElement(descriptor, 0);
                    elementIndex |= 1;
                } else {
                    if ((nextIndex == 1)) {
                        url = input.decodeStringElement(descriptor, 1);
                        elementIndex |= 2;
                    } else {
                        // unknown descriptor element index
                        Errors.throwUnknownIndex(nextIndex);
                        return null;
                    }
                }
            } else {
                readElement = false;
            }
        }
        input.endStructure(descriptor);
        // The mask is passed between version and url. An element that never arrived leaves its
        // String null here.
        return new OtaManifestDtoDown(version, elementIndex, url);
    }

    /**
     * The array order follows the element indices, version then url.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Both fields use the same element serializer, StringSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OtaManifestDtoDown manifest = (OtaManifestDtoDown) value;
        SerialDescriptor descriptor = OtaManifestDtoDownSerializer.descriptor;
        // Both elements are written unconditionally, in index order.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, manifest.version);
        output.encodeStringElement(descriptor, 1, manifest.url);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new OtaManifestDtoDownSerializer();
        // Each addElement call passes false as the optional flag, so both elements are required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("datasources.remote.dto.ota.OtaManifestDtoDown", INSTANCE, 2);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

}
