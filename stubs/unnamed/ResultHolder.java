// Stands in for Jetpack Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult), which
// the compiled UI knows under this name.
package unnamed;

import java.util.Map;

/** A measured layout: its size, alignment lines, and the block that places its children. */
public final class ResultHolder {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placementBlock;

    public ResultHolder(int width, int height, Map alignmentLines, Callback placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Places the children by running the placement block in scope. */
    public void placeChildren(PlacementScope scope) {
        placementBlock.invoke(scope);
    }
}
