package unnamed;

/**
 * Serializer for long arrays. Decoding fills a LongArrayBuilder; encoding writes elements in index
 * order.
 */
public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object array) {
        long[] values = (long[]) array;
        return values.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        // Capacity is ensured before the store at size, and size advances only after the write.
        long element = decoder.decodeLongElement(descriptor, index);
        BufferBuilderBase.ensureCapacity(longBuilder);
        longBuilder.data[longBuilder.size++] = element;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] values = (long[]) array;
        // The builder wraps the given array without copying it.
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.data = values;
        builder.size = values.length;
        // Asks for room for at least 10 elements so that later appends have space.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new long[0];
    }

    @Override
    public final void writeArray(CompositeEncoder encoder, Object content, int size) {
        long[] values = (long[]) content;

        // Writes only the first size elements, so size must not exceed values.length.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(descriptor, index, values[index]);
        }
    }

    public LongArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
