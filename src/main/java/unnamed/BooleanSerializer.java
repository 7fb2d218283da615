/*
 * Serializes Kotlin Boolean values by handing them straight to the encoder's and decoder's boolean
 * primitives, and describes them with a primitive descriptor named "kotlin.Boolean" of kind
 * BOOLEAN.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements ValueCodec {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final Object decode(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // obj is unboxed to a boolean, so a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override
    public final SerialDescriptor getType() {
        return descriptor;
    }
}
