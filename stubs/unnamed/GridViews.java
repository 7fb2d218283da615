// Stands in for Compose foundation's LazyVerticalGrid (androidx.compose.foundation.lazy.grid.LazyGridDslKt),
// which the compiled UI calls under this name. The stand-in lays nothing out: each cell shows as a Text node.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/** A vertical grid: its content fills a scope with cells, which are then shown in order. */
public final class GridViews {
    private GridViews() {
    }

    /** The scope a grid's content adds its cells to (LazyGridScope). */
    public static final class GridScope {
        public final List<String> cells = new ArrayList<>();

        public GridScope() {
        }

        /** The cells a grid's content block declares (LazyGridIntervalContent(content)). */
        public GridScope(Callback content) {
            content.invoke(this);
        }

        public void item(String text) {
            cells.add(text);
        }
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, ..., content). */
    public static void verticalGrid(Modifier modifier, Object state, GridColumns columns, Object spacing,
                                    Object horizontalArrangement, Object contentPadding, boolean reverseLayout,
                                    Object flingBehavior, Callback content, Composer composer, int changed, int defaults) {
        // Every argument but content and composer is ignored here, and every cell is composed at
        // once; LazyVerticalGrid composes only the visible items, laid out in the given columns.
        GridScope scope = new GridScope();
        content.invoke(scope);
        for (String cell : scope.cells) {
            TextKt.Text(cell, composer);
        }
    }
}
