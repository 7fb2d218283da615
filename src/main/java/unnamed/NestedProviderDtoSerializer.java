/*
 * kotlinx.serialization serializer for NestedProviderDto with six elements: id, code, name,
 * is_active, created_at and updated_at. The descriptor built in the static block fixes their
 * order. childSerializers, serialize and deserialize all use indices 0 to 5 in that order.
 * deserialize accumulates a seen-element bitmask and passes it, together with the values, to the
 * DTO constructor.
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

public final class NestedProviderDtoSerializer implements GeneratedSerializer {
    /**
     * This field must be initialised before the static block, which passes INSTANCE to the
     * descriptor; Java runs static initialisers in textual order.
     */
    public static final NestedProviderDtoSerializer INSTANCE = new NestedProviderDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n set means element n was decoded, e.g. id and name alone give 1 | 4 = 5.
        int seen = 0;
        int isActive = 0;
        // Undecoded elements keep these defaults: 0 for the numbers and null for the strings.
        long id = 0L;
        String code = null;
        String name = null;
        String createdAt = null;
        String updatedAt = null;
        boolean flag = true;

        while (flag) {
            // Elements may arrive in any order, and -1 ends the structure.
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    id = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    code = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    name = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    isActive = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    createdAt = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    updatedAt = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                }
                // Any other index goes to Errors.throwUnknownIndex; the return is reached only if
                // that call returns normally.
                default:
                    Errors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new NestedProviderDto(seen, id, code, name, isActive, createdAt, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: long id, string code and name, int is_active,
        // then the two string timestamps.
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[] {
                LongSerializer.INSTANCE,
                str,
                str,
                IntSerializer.INSTANCE,
                str,
                str
        };
    }

    /**
     * All six elements are written in index order. A null value throws from getClass before
     * anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NestedProviderDto dto = (NestedProviderDto) obj;
        dto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, dto.id);
        composite.encodeStringElement(desc, 1, dto.code);
        composite.encodeStringElement(desc, 2, dto.name);
        composite.encodeIntElement(desc, 3, dto.isActive);
        composite.encodeStringElement(desc, 4, dto.createdAt);
        composite.encodeStringElement(desc, 5, dto.updatedAt);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("datasources.remote.dto.authorization.NestedProviderDto", INSTANCE, 6);
        // A second argument of false marks the element as not optional.
        pd.addElement("id", false);
        pd.addElement("code", false);
        pd.addElement("name", false);
        pd.addElement("is_active", false);
        pd.addElement("created_at", false);
        pd.addElement("updated_at", false);
        descriptor = pd;
    }
}
