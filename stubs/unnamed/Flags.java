// Stands in for Jetpack Compose's IntSize.equals-impl0 (androidx.compose.ui.unit.IntSize), which
// the compiled UI calls under this name.
package unnamed;

/** Equality of packed integer sizes (width high 32 bits, height low). */
public final class Flags {
    /** IntSize.Zero's packed width and height. */
    public static final int VALUE = 0;

    private Flags() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The same test as equal, under the name other compiled code calls. */
    public static boolean check(long first, long second) {
        return first == second;
    }
}
