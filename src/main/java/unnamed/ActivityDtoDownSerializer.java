/*
 * Converts ActivityDtoDown to and from a six-field structure, carrying the three dates as text
 * through ActivityFilterMapper. The descriptor from the static block gives the names and the
 * indexes 0 to 5 shared by both directions, and only deleted_at is optional. deserialize collects
 * fields in any order, parsing date strings into LocalDateTime, and serialize formats them back
 * with the same pattern.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ActivityDtoDown, one activity of the referential: id, code, name, created_at and
 * updated_at required, deleted_at optional; the dates are written {@code yyyy-MM-dd HH:mm:ss}.
 */
public final class ActivityDtoDownSerializer implements GeneratedSerializer<ActivityDtoDown> {
    public static final ActivityDtoDownSerializer INSTANCE = new ActivityDtoDownSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Nullable string serializer for deleted_at, built once and shared by decoding, encoding and
     * childSerializers.
     */
    private static final KSerializer<String> optionalText = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ActivityDtoDown", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("code", false);
        builder.addElement("name", false);
        builder.addElement("created_at", false);
        builder.addElement("updated_at", false);
        // The second argument marks deleted_at as optional in the descriptor, which serialize
        // consults through shouldEncodeElementDefault.
        builder.addElement("deleted_at", true);
        descriptor = builder;
    }

    @Override
    public ActivityDtoDown deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long id = 0;
        String code = null;
        String name = null;
        LocalDateTime createdAt = null;
        LocalDateTime updatedAt = null;
        LocalDateTime deletedAt = null;
        int seen = 0;
        // Any order is accepted, and each element sets its bit in seen: id, code and name alone
        // give 1 | 2 | 4 = 7, and all six give 63.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                code = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                name = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // Dates arrive as text and are parsed with ActivityFilterMapper's pattern; text in
                // any other form makes parse throw rather than yield a default.
                createdAt = ActivityFilterMapper.INSTANCE.parse(composite.decodeStringElement(descriptor, 3));
                seen |= 8;
            } else if (index == 4) {
                updatedAt = ActivityFilterMapper.INSTANCE.parse(composite.decodeStringElement(descriptor, 4));
                seen |= 16;
            } else if (index == 5) {
                // An explicit null keeps deletedAt null without parsing. Bit 32 is still set,
                // because the element was present.
                String text = composite.decodeNullableSerializableElement(descriptor, 5, optionalText, null);
                deletedAt = text == null ? null : ActivityFilterMapper.INSTANCE.parse(text);
                seen |= 32;
            } else {
                Errors.unknownField(index);
            }
        }
        composite.endStructure(descriptor);
        // seen goes to the constructor as the mask of the elements present.
        return new ActivityDtoDown(seen, id, code, name, createdAt, updatedAt, deletedAt);
    }

    @Override
    public void serialize(Encoder encoder, ActivityDtoDown value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.code);
        composite.encodeStringElement(descriptor, 2, value.name);
        composite.encodeStringElement(descriptor, 3, ActivityFilterMapper.INSTANCE.toQuery(value.createdAt));
        composite.encodeStringElement(descriptor, 4, ActivityFilterMapper.INSTANCE.toQuery(value.updatedAt));
        // deleted_at is skipped when it is null and the format does not ask for defaults; a
        // non-null date is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.deletedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, optionalText,
                    value.deletedAt == null ? null : ActivityFilterMapper.INSTANCE.toQuery(value.deletedAt));
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The dates are listed as String serializers because their wire form is text, not
        // LocalDateTime.
        return new KSerializer<?>[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, optionalText};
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
