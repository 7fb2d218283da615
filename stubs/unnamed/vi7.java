// Stands in for Compose foundation's LazyColumn under its shrunk name.
package unnamed;

import androidx.compose.ui.Modifier;

/** b(...) is the lazy column of ColumnLayouts. */
public final class vi7 {
    private vi7() {
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
                         Callback content, Composer composer, int changed, int defaults) {
        ColumnLayouts.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
