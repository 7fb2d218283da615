/*
 * Exposes an array as a read-only Collection. size and iteration read the array directly, and
 * toArray decides whether it can hand the array out as it is.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A read-only collection over an array, handed to {@code new ArrayList(...)} so that the list
 * copies the elements in one step.
 */
public final class ArrayCollection extends AbstractCollection implements KMappedMarker {
    public final Object[] values;
    /** True when values is a vararg array that nothing else holds, so it need not be copied. */
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Iterator iterator() {
        // Arrays.asList wraps the array without copying, so the iterator walks the live array.
        return Arrays.asList(this.values).iterator();
    }

    @Override
    public final Object[] toArray() {
        Object[] values = this.values;
        // Reuse needs both the varargs flag and an exact Object[] runtime type. A String[] handed
        // out as Object[] would throw ArrayStoreException on a later store of another type, so it
        // is copied into a new Object[] instead.
        if (this.isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
