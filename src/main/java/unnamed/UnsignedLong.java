/*
 * Wraps a raw long whose bits are read as unsigned; ordering and text follow that reading, while
 * equals and hashCode compare the raw bits.
 */
package unnamed;

/**
 * Unsigned 64-bit integer stored in a long, the result type of {@link UnsignedIntMapper}.
 */
public final class UnsignedLong implements Comparable
{
    public final long value;

    public UnsignedLong(final long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object o) {
        return Long.compareUnsigned(this.value, ((UnsignedLong)o).value);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedLong && this.value == ((UnsignedLong)o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, a value of -1L prints as 18446744073709551615 and ranks above 1L in
        // compareTo.
        return Long.toUnsignedString(this.value);
    }
}
