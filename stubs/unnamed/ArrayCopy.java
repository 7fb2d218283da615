// Stands in for Kotlin's Array.copyInto under the names the compiled code calls; hands on to
// kotlin.collections.ArraysKt.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static int[] copyIntsInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
