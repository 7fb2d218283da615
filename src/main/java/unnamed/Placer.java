/*
 * place writes x and y straight into the placeable and leaves placing as it was.
 */
package unnamed;

/** The scope content is placed in (Placeable.PlacementScope): placing is set while a place call runs. */
public final class Placer {
    public boolean placing;

    /** place(placeable, x, y) with its defaults (no z index). */
    public static void place(Placer scope, Ref3 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
