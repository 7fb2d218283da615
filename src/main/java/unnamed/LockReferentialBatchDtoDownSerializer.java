/*
 * Reads and writes one referential batch as a structure of six elements. Each element's index is
 * its position in NAMES, and that index is used alike in the descriptor, the values array and the
 * constructor call. Both directions get the element serializers from children() and loop over
 * indexes. Decoding gathers values in any order and records the indexes seen in a bit mask passed
 * to the constructor; encoding writes them in NAMES order.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for one lock's batch in the answer of POST access_control_units/referentials: lock and
 * generated_at required, then the optional lock_opening_history, users, activity_authorizations and
 * provider_authorizations (null when absent).
 */
public final class LockReferentialBatchDtoDownSerializer implements GeneratedSerializer<LockReferentialBatchDtoDown> {
    public static final LockReferentialBatchDtoDownSerializer INSTANCE = new LockReferentialBatchDtoDownSerializer();
    /**
     * Reordering these names would misplace values in both directions, since each index is also a
     * slot in values and a bit in the mask.
     */
    private static final String[] NAMES = {"lock", "generated_at", "lock_opening_history", "users",
            "activity_authorizations", "provider_authorizations"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("datasources.remote.dto.lock.LockReferentialBatchDtoDown", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            builder.addElement(NAMES[i], i >= 2);
        }
        descriptor = builder;
    }

    /** The element serializers in declaration order; the optional ones accept null. */
    private static KSerializer[] children() {
        // users first gets a nullable UserRecords serializer. Then every index from 2 whose
        // LockReferentialBatchDtoDown.childSerializers entry is set takes that serializer, made
        // nullable, in its place.
        KSerializer[] children = new KSerializer[NAMES.length];
        children[0] = LockDtoDownSerializer.INSTANCE;
        children[1] = InstantIso8601Serializer.INSTANCE;
        children[3] = BuiltinSerializersKt.getNullable(UserRecords.Companion.serializer());
        for (int i = 2; i < NAMES.length; i++) {
            if (LockReferentialBatchDtoDown.childSerializers[i] != null) {
                children[i] = BuiltinSerializersKt.getNullable((KSerializer) LockReferentialBatchDtoDown.childSerializers[i].getValue());
            }
        }
        return children;
    }

    @Override
    public LockReferentialBatchDtoDown deserialize(Decoder decoder) {
        KSerializer[] children = children();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // Elements may arrive in any order or not at all; only DECODE_DONE ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                Errors.unknownField(index);
            }
            // A repeated element is decoded again with the earlier value passed as previousValue,
            // and the new result replaces it.
            values[index] = composite.decodeSerializableElement(descriptor, index, children[index], values[index]);
            // Bit i marks element i as present; for example, lock, generated_at and users give 1 +
            // 2 + 8 = 11.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Elements that never arrived stay null in values and reach the constructor as null,
        // alongside the mask.
        return new LockReferentialBatchDtoDown(seen, (LockDtoDown) values[0], (Instant) values[1], (BaseDataDto) values[2],
                (UserRecords) values[3], (List) values[4], (List) values[5]);
    }

    @Override
    public void serialize(Encoder encoder, LockReferentialBatchDtoDown value) {
        KSerializer[] children = children();
        Object[] values = {value.lock, value.generatedAt, value.lockOpeningHistory, value.users,
                value.activityAuthorizations, value.providerAuthorizations};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // The optional sections are left out while they hold their default, null.
            if (i >= 2 && values[i] == null && !composite.shouldEncodeElementDefault(descriptor, i)) {
                continue;
            }
            composite.encodeSerializableElement(descriptor, i, children[i], values[i]);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Rebuilt on each call; these are the same serializers that decoding and encoding use.
        return children();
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
