/*
 * kotlinx.serialization serializer for long[] built on PrimitiveArraySerializer. Encoding writes
 * each element as a long element at its index. Decoding appends each decoded long to a
 * LongArrayBuilder whose capacity is ensured before every write. One shared INSTANCE uses
 * LongSerializer for the elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer<Long, Object, LongArrayBuilder> {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object array) {
        long[] values = (long[]) array;
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, LongArrayBuilder builder, boolean checkIndex) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        // Elements are appended in decode order; index is used only for the decoder lookup, not
        // for the builder position.
        long element = decoder.decodeLongElement(getDescriptor(), index);
        BufferBuilderBase.ensureCapacity(longBuilder);
        longBuilder.data[longBuilder.size++] = element;
    }

    @Override
    public final LongArrayBuilder toBuilder(Object array) {
        long[] values = (long[]) array;
        // The builder wraps the given array without copying it.
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.data = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        long[] values = (long[]) content;

        // Only the first size elements are written, so size must not exceed values.length.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(getDescriptor(), index, values[index]);
        }
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
