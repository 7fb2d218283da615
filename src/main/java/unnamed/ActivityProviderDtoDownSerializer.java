/*
 * Reads and writes an ActivityProviderDtoDown as a two-field structure through the ValueCodec
 * decode and encode methods, both driven by the descriptor built in the static block. Fields may
 * arrive in either order; the ones that arrived are tracked and handed to the constructor.
 * Encoding writes both ids in index order.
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

/**
 * Serializer for an activity-provider link of activities-providers: activity_id and provider_id,
 * both required.
 */
public final class ActivityProviderDtoDownSerializer implements ValueCodec, GeneratedSerializer {
    public static final ActivityProviderDtoDownSerializer INSTANCE = new ActivityProviderDtoDownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.provider.ActivityProviderDtoDown", INSTANCE, 2);
        builder.addElement("activity_id", false);
        builder.addElement("provider_id", false);
        descriptor = builder;
    }

    @Override
    public Object decode(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long activityId = 0L;
        long providerId = 0L;
        // Bits: activity_id 1, provider_id 2. Both present gives 3, and a lone provider_id gives
        // 2.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // Missing ids stay 0L; only the seen mask tells a missing id from a real 0.
                activityId = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                providerId = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask of present fields goes between the two ids, in the order this constructor takes
        // them.
        return new ActivityProviderDtoDown(activityId, seen, providerId);
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        // Because of the cast, encode accepts only an ActivityProviderDtoDown; any other value
        // throws ClassCastException.
        ActivityProviderDtoDown dto = (ActivityProviderDtoDown) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, dto.activityId);
        composite.encodeLongElement(descriptor, 1, dto.providerId);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One long serializer per element, in index order.
        return new KSerializer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getType() {
        return descriptor;
    }
}
