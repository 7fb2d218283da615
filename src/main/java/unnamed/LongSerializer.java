/*
 * Serializes Long values as the primitive "kotlin.Long" kind, delegating to the decoder's and
 * encoder's long methods.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements ValueCodec {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object decode(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // Any Number is accepted and turned into a long with longValue. For example, Integer 5
        // encodes as 5 and Double 2.9 encodes as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final SerialDescriptor getType() {
        return descriptor;
    }
}
