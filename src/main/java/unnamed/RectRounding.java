/*
 * Each edge rounds on its own with Math.round, half up: 1.5 becomes 2 and -1.5 becomes -1.
 */
package unnamed;

/** Rounds a rectangle's edges to whole pixels (Compose's Rect.roundToIntRect). */
public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds round(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
