// Stands in for Compose foundation's FlowRow (androidx.compose.foundation.layout.FlowLayoutKt), which the compiled
// UI calls under this name. Nothing is measured: the content runs once, in the flow row's scope.
package unnamed;

import androidx.compose.ui.Modifier;

/** Children laid out in rows that wrap. */
public final class ArrangedLayout {
    private ArrangedLayout() {
    }

    public static void layout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                              int maxItemsInEachRow, int maxLines, ListItemPaging content, Composer composer, int changed,
                              int defaults) {
        // Every argument but content is ignored; unlike FlowRow, nothing is measured, placed or
        // wrapped.
        content.invoke(new LoadingIndicatorScope(Modifier.Companion), composer, 6);
    }
}
