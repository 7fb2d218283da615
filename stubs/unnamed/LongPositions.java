// Stands in for the equality of Jetpack Compose's packed offsets (androidx.compose.ui.geometry
// Offset.equals), as an Android view holder's placement ({@link LayoutNodeAttachAction}) compares them.
package unnamed;

/** Packed positions. */
public final class LongPositions {
    private LongPositions() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
