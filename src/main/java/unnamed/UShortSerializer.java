/*
 * Serializer for kotlin.UShort that stores the value as an inline short. serialize unboxes the
 * value to a short and encodes it, and deserialize decodes a short and boxes it back. The
 * descriptor is an inline primitive descriptor named kotlin.UShort over ShortSerializer, so
 * formats treat the value like a plain short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    public final Object deserialize(Decoder decoder) {
        return UnsignedValues.boxUShort(decoder.decodeInline(getDescriptor()).decodeShort());
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        short j = UnsignedValues.unboxUShort(obj);
        encoder.encodeInline(getDescriptor()).encodeShort(j);
    }
}
