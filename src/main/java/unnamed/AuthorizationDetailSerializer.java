/*
 * Converts AuthorizationDetail to and from any kotlinx.serialization format through a four-element
 * descriptor: two required strings and two optional, nullable fields. deserialize reads elements
 * in whatever order the decoder reports and records each index in a bitmask. It passes that mask
 * to the AuthorizationDetail constructor together with the values. serialize passes all four
 * elements in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the AuthorizationDetail destination: {"lockVuid", "vuid", "authorizationId"?,
 * "authorizationType"?}; the lock's vuid is its parent route's field.
 */
public final class AuthorizationDetailSerializer implements GeneratedSerializer<AuthorizationDetail> {
    public static final AuthorizationDetailSerializer INSTANCE = new AuthorizationDetailSerializer();
    /**
     * The nullable wrappers let elements 2 and 3 hold null. The same instances serve decoding,
     * encoding and childSerializers.
     */
    private static final KSerializer<Long> ID = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    private static final KSerializer<String> TYPE = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private final PluginGeneratedSerialDescriptor descriptor;

    private AuthorizationDetailSerializer() {
        // The descriptor refers to this serializer, so it is built in the constructor. The order
        // of addElement calls fixes the indices 0 to 3 used below.
        descriptor = new PluginGeneratedSerialDescriptor("AuthorizationDetail", this, 4);
        descriptor.addElement("lockVuid", false);
        descriptor.addElement("vuid", false);
        // true marks the element optional, so the input may leave it out.
        descriptor.addElement("authorizationId", true);
        descriptor.addElement("authorizationType", true);
    }

    @Override
    public AuthorizationDetail deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String lockVuid = null;
        String vuid = null;
        Long authorizationId = null;
        String authorizationType = null;
        // Bit i is set once element i is read. For example, input with only lockVuid and vuid
        // gives 0b0011 = 3.
        int seen = 0;
        while (true) {
            // A decoder may report elements in input order rather than declaration order, so the
            // loop asks for each next index instead of reading them in sequence.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                lockVuid = composite.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                vuid = composite.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                // The last argument is the previous value, and none is kept here.
                authorizationId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, ID, null);
            } else if (index == 3) {
                authorizationType = (String) composite.decodeNullableSerializableElement(descriptor, 3, TYPE, null);
            } else {
                // Any index other than 0 to 3 goes to Errors.unknownField.
                Errors.unknownField(index);
            }
            seen |= 1 << index;
        }
        // endStructure must follow the last element read so the decoder can close the structure.
        composite.endStructure(descriptor);
        return new AuthorizationDetail(seen, lockVuid, vuid, authorizationId, authorizationType);
    }

    @Override
    public void serialize(Encoder encoder, AuthorizationDetail value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.lockVuid);
        composite.encodeStringElement(descriptor, 1, value.vuid);
        // Elements 2 and 3 always go to the encoder, even when null. Whether a null shows in the
        // output is up to the format.
        composite.encodeNullableSerializableElement(descriptor, 2, ID, value.authorizationId);
        composite.encodeNullableSerializableElement(descriptor, 3, TYPE, value.authorizationType);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: two strings, then ID and TYPE.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, ID, TYPE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Empty because the type has no generic parameters.
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
