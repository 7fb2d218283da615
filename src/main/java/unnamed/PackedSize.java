/*
 * width reads the high half with a shift, and height reads the low half by truncating to int.
 * equal compares the packed longs directly.
 */
package unnamed;

/** Sizes packed into a long (width in the high 32 bits, height in the low ones), as Compose packs them. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
