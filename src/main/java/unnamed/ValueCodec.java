package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueCodec extends KSerializer {
    Object decode(Decoder decoder);

    void encode(Encoder encoder, Object value);

    SerialDescriptor getType();

    /** kotlinx.serialization reads through this; it is {@link #decode}. */
    @Override
    default Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    /** kotlinx.serialization writes through this; it is {@link #encode}. */
    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    /** kotlinx.serialization describes the value through this; it is {@link #getType}. */
    @Override
    default SerialDescriptor getDescriptor() {
        return getType();
    }
}
