// Stands in for Jetpack Compose's Placeable (androidx.compose.ui.layout.Placeable), which the
// compiled UI knows under this name: the result of measuring one child.
package unnamed;

/** A measured child: its size, and where its parent placed it (once placed). */
public class MeasuredItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;
    /** Set when the child's parent data changed, so its parent reads it again before placing it. */
    public boolean dirty;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Records the child's position in its parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
