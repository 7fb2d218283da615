/*
 * Growable list of primitive longs backed by an array that is larger than the live size. Only the
 * first size slots count in equality, hashing and printing, so capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongArrayList {
    /**
     * Slots from size up to elements.length are spare capacity and hold no meaning.
     */
    public long[] elements;
    public int size;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int initialCapacity) {
        // A capacity of 0 uses the shared empty array instead of allocating.
        this.elements = initialCapacity == 0 ? EmptyArrays.LONG : new long[initialCapacity];
    }

    public final void add(long element) {
        int i = this.size + 1;
        long[] array = this.elements;
        if (array.length < i) {
            // Grows to 1.5 times the current length or to the needed size, whichever is larger: a
            // full array of 16 grows to 24, while an empty array of length 0 grows to 1, then 2,
            // then 3.
            this.elements = Arrays.copyOf(array, Math.max(i, array.length * 3 / 2));
        }
        long[] array2 = this.elements;
        int i5 = this.size;
        array2[i5] = element;
        this.size = i5 + 1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList intArrayList = (LongArrayList) obj;
            if (intArrayList.size == this.size) {
                long[] array = this.elements;
                long[] array2 = intArrayList.elements;
                // For size 0 the range is 0 to -1, so the loop is skipped and two empty lists
                // compare equal.
                IntRange range = RangesKt.until(0, this.size);
                int i = range.getFirst();
                int endInclusive = range.getLast();
                if (i <= endInclusive) {
                    // Walks both arrays up to the last index and returns false at the first
                    // differing element.
                    while (array[i] == array2[i]) {
                        if (i == endInclusive) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long[] array = this.elements;
        int size = this.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Adds each element's hash times 31, so the result does not depend on element order.
            i += Long.hashCode(array[i2]) * 31;
        }
        return i;
    }

    /**
     * Prints the elements as "[1, 2, 3]" and an empty list as "[]".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] array = this.elements;
        int size = this.size;
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                long j = array[i2];
                if (i2 == -1) {
                    sb.append((CharSequence) "...");
                    break;
                }
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
                i2++;
            } else {
                sb.append((CharSequence) "]");
                break;
            }
        }
        return sb.toString();
    }
}
