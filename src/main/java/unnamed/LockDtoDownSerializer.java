/*
 * Maps LockDtoDown to and from a structured encoding by element index. NAMES, CHILDREN and the
 * order of values in deserialize and serialize all follow the same nineteen positions, so adding
 * or moving a field means changing all four together. deserialize collects values into an array
 * plus a bit mask of the indexes seen, then builds the DTO in one call. serialize writes every
 * element except an optional one left at null.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the lock the server returns from setup and PATCH access_control_units/{id}: the
 * nineteen fields of LockDtoDown in order, with building_key, personal_secret and version optional.
 */
public final class LockDtoDownSerializer implements GeneratedSerializer {
    public static final LockDtoDownSerializer INSTANCE = new LockDtoDownSerializer();
    private static final String[] NAMES = {"id", "vuid", "type", "building_key_id", "building_key", "personal_secret",
            "version", "has_parameter_update", "has_pending_transfer", "serial_number", "label", "vacation_mode",
            "vacation_start_date", "vacation_end_date", "last_opening_date", "role", "deleted_at", "last_log_idx_ok",
            "last_log_idx_ko"};
    /**
     * Serializers by index: 0 is a Long; 1, 2 and 9 are non-null strings; 7, 8 and 11 are
     * booleans; 3, 17 and 18 are nullable ints; 12 to 14 and 16 are nullable instants; the rest
     * are nullable strings.
     */
    private static final KSerializer[] CHILDREN;
    private static final SerialDescriptor descriptor;

    static {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer text = BuiltinSerializersKt.getNullable(string);
        KSerializer number = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer instant = BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
        KSerializer flag = BooleanSerializer.INSTANCE;
        CHILDREN = new KSerializer[] {LongSerializer.INSTANCE, string, string, number, text, text, text, flag, flag,
                string, text, flag, instant, instant, instant, text, instant, number, number};
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.lock.LockDtoDown", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Only building_key, personal_secret and version (indexes 4 to 6) are marked optional.
            builder.addElement(NAMES[i], i >= 4 && i <= 6);
        }
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A field that never appears stays null in its slot.
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // Loops until the decoder reports DECODE_DONE, so the order of fields in the input
            // does not matter.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                Errors.unknownField(index);
            }
            // A key that appears twice is decoded again, with the slot's current value passed as
            // the previous one.
            values[index] = composite.decodeSerializableElement(descriptor, index, CHILDREN[index], values[index]);
            // Sets one bit per index. For example, reading id, vuid and type gives seen = 0b111 =
            // 7. Index 18 is the highest bit, so the mask fits in an int.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // An absent id becomes 0L and absent booleans become false. Other absent fields go to the
        // constructor as null, together with seen.
        return new LockDtoDown(seen, values[0] == null ? 0L : (Long) values[0], (String) values[1], (String) values[2],
                (Integer) values[3], (String) values[4], (String) values[5], (String) values[6], Boolean.TRUE.equals(values[7]),
                Boolean.TRUE.equals(values[8]), (String) values[9], (String) values[10], Boolean.TRUE.equals(values[11]),
                (Instant) values[12], (Instant) values[13], (Instant) values[14],
                (String) values[15], (Instant) values[16], (Integer) values[17], (Integer) values[18]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LockDtoDown dto = (LockDtoDown) value;
        Object[] values = {dto.id, dto.vuid, dto.type, dto.buildingKeyId, dto.buildingKey, dto.personalSecret, dto.version,
                dto.hasParameterUpdate, dto.hasPendingTransfer, dto.serialNumber, dto.label, dto.vacationMode,
                dto.vacationStartDate, dto.vacationEndDate, dto.lastOpeningDate, dto.role, dto.deletedAt, dto.lastLogIdxOk,
                dto.lastLogIdxKo};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // The optional fields are left out while they hold their default, null.
            if (i >= 4 && i <= 6 && values[i] == null && !composite.shouldEncodeElementDefault(descriptor, i)) {
                continue;
            }
            // Required nullable fields are written even when they are null.
            composite.encodeSerializableElement(descriptor, i, CHILDREN[i], values[i]);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns a copy, so callers cannot replace entries of the shared array.
        return CHILDREN.clone();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
