/*
 * Encodes and decodes RegisterRequestDto as six strings, under one static descriptor with the
 * serial name "RegisterDtoUp". The element indexes 0 to 5 tie together the descriptor, the
 * decoder's array and the encoder's calls, so all three must change in step. Decoding collects
 * whatever elements arrive and passes a presence bitmask to the DTO's constructor.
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
 * Serializer for the body of the register call: six required strings, email to phone, in the
 * order of RegisterRequestDto's fields.
 */
public final class RegisterRequestDtoSerializer implements GeneratedSerializer {
    public static final RegisterRequestDtoSerializer INSTANCE = new RegisterRequestDtoSerializer();
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("RegisterDtoUp", INSTANCE, 6);
        // false marks each element as required. The keys on the wire are these snake-case names,
        // not the DTO's field names.
        builder.addElement("email", false);
        builder.addElement("password", false);
        builder.addElement("password_confirmation", false);
        builder.addElement("firstname", false);
        builder.addElement("lastname", false);
        builder.addElement("phone", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements may arrive in any order. Each is stored at its own index, and missing ones stay
        // null.
        String[] values = new String[6];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0 to 5, other than DECODE_DONE, goes to Errors.unknownField.
            if (index < 0 || index > 5) {
                Errors.unknownField(index);
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            // One bit per element: a body with only email and password gives seen 0b11 = 3, with
            // values[2] to values[5] left null.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new RegisterRequestDto(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RegisterRequestDto dto = (RegisterRequestDto) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written in index order; every field is written, none is skipped.
        composite.encodeStringElement(descriptor, 0, dto.email);
        composite.encodeStringElement(descriptor, 1, dto.password);
        composite.encodeStringElement(descriptor, 2, dto.passwordConfirmation);
        composite.encodeStringElement(descriptor, 3, dto.firstname);
        composite.encodeStringElement(descriptor, 4, dto.lastname);
        composite.encodeStringElement(descriptor, 5, dto.phone);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // All six elements use the same string serializer.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[] {string, string, string, string, string, string};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
