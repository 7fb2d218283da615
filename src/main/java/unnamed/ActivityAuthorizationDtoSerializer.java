/*
 * Reads and writes an ActivityAuthorizationDto as a five-field structure through the
 * kotlinx.serialization encoder and decoder API. The descriptor, built once in the static block,
 * fixes the element names and the indexes 0 to 4 that both deserialize and serialize use. Decoding
 * accepts fields in any order and records which ones arrived; encoding always writes all five in
 * index order. The time_slots list serializer is taken lazily from
 * ActivityAuthorizationDto.childSerializers and shared by all three places that need it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of ActivityAuthorizationDto (the server's ActivityAuthorizationDtoDown): id,
 * is_active, total_access, activity and time_slots, all required.
 */
public final class ActivityAuthorizationDtoSerializer implements GeneratedSerializer<ActivityAuthorizationDto> {
    public static final ActivityAuthorizationDtoSerializer INSTANCE = new ActivityAuthorizationDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.authorization.ActivityAuthorizationDtoDown", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("is_active", false);
        builder.addElement("total_access", false);
        builder.addElement("activity", false);
        builder.addElement("time_slots", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order matches the element indexes: long id, two booleans, the nested activity, then
        // the list serializer for time_slots.
        return new KSerializer<?>[] {
            LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
            NestedActivityDtoSerializer.INSTANCE, (KSerializer<?>) ActivityAuthorizationDto.childSerializers[4].getValue(),
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public ActivityAuthorizationDto deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read once, so each time_slots element uses the same lazily created list serializer.
        Lazy[] children = ActivityAuthorizationDto.childSerializers;
        int seen = 0;
        long id = 0L;
        boolean active = false;
        boolean totalAccess = false;
        NestedActivityDto activity = null;
        List timeSlots = null;
        // Loops until DECODE_DONE, so elements may come in any order; absent ones keep their 0,
        // false or null starting values.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: id = composite.decodeLongElement(descriptor, 0); break;
                case 1: active = composite.decodeBooleanElement(descriptor, 1); break;
                case 2: totalAccess = composite.decodeBooleanElement(descriptor, 2); break;
                case 3: activity = (NestedActivityDto) composite.decodeSerializableElement(descriptor, 3, NestedActivityDtoSerializer.INSTANCE, activity); break;
                case 4: timeSlots = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) children[4].getValue(), timeSlots); break;
                default: Errors.unknownField(index); return null;
            }
            // Bit index marks each element seen: id and activity alone give 1 | 8 = 9, and all
            // five give 31. The constructor receives this mask.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new ActivityAuthorizationDto(seen, id, active, totalAccess, activity, timeSlots);
    }

    @Override
    public void serialize(Encoder encoder, ActivityAuthorizationDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes every element, false booleans included, in descriptor order. The names on the
        // wire come from the descriptor, not from field names such as activityId.
        composite.encodeLongElement(descriptor, 0, value.activityId);
        composite.encodeBooleanElement(descriptor, 1, value.isActive);
        composite.encodeBooleanElement(descriptor, 2, value.hasTotalAccess);
        composite.encodeSerializableElement(descriptor, 3, NestedActivityDtoSerializer.INSTANCE, value.activity);
        composite.encodeSerializableElement(descriptor, 4, (KSerializer) ActivityAuthorizationDto.childSerializers[4].getValue(), value.timeSlots);
        composite.endStructure(descriptor);
    }
}
