/*
 * Subclasses own the storage and answer size, ensureCapacity and toArray. The final overrides
 * route the library's position, capacity and build requests to those three, so a subclass cannot
 * answer them in any other way.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Growable primitive array that an array serializer fills while decoding. It is
 * kotlinx.serialization's PrimitiveArrayBuilder: its position, capacity and build members are
 * answered by size, ensureCapacity and toArray.
 */
public abstract class BufferBuilderBase extends PrimitiveArrayBuilder<Object> {

    /** The filled part of the buffer, as a new array of exactly size elements. */
    public abstract Object toArray();

    /** Grows the buffer to hold at least minCapacity elements. */
    public abstract void ensureCapacity(int minCapacity);

    /** How many elements have been stored. */
    public abstract int size();

    /** Makes room for one more element after the stored ones. */
    public static void ensureCapacity(BufferBuilderBase builder) {
        // With 5 elements stored, this calls ensureCapacity(6), which is room for exactly the next
        // element.
        builder.ensureCapacity(builder.size() + 1);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return toArray();
    }
}
