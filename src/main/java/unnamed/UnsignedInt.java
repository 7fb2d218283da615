/*
 * Boxes an int that is read as an unsigned 32-bit value.
 */
package unnamed;

public final class UnsignedInt implements Comparable
{
    public final int value;
    
    public UnsignedInt(final int value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Flipping the sign bit turns unsigned order into signed order. Value -1 (4294967295)
        // becomes Integer.MAX_VALUE and 1 becomes MIN_VALUE + 1, so -1 sorts above 1.
        final int n = this.value ^ Integer.MIN_VALUE;
        final int n2 = ((UnsignedInt)o).value;
        return FontWeightComparator.compare(n, n2 ^ Integer.MIN_VALUE);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedInt && this.value == ((UnsignedInt)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // Widening with the mask prints -1 as "4294967295".
        return String.valueOf((long)this.value & 0xFFFFFFFFL);
    }
}
