/*
 * Serializes Kotlin strings as a primitive STRING kind named kotlin.String: decode reads one
 * string from the decoder and encode writes the value as a string.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements ValueCodec {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getType() {
        return descriptor;
    }

    @Override
    public Object decode(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void encode(Encoder encoder, Object value) {
        // The value is cast to String, so any other type throws ClassCastException before anything
        // is written.
        String str = (String) value;
        encoder.encodeString(str);
    }
}
