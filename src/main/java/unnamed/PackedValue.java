/*
 * Wraps a packed long as an object. Its equality and hash depend on the long alone, so two boxes
 * of the same value are interchangeable.
 */
package unnamed;

/** A boxed packed long (two 32-bit halves), as value classes are boxed when held as objects. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
