// Stands in for Compose foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt), which
// the compiled UI calls under this name.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A vertical list whose content adds its items to a LazyListScope. The stand-in has no viewport:
 * every item is composed, in order, each in a group of its own.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The modifier, state, padding, arrangement, alignment, reverseLayout and overscroll are
     * ignored, though LazyColumn lays out and scrolls by them.
     */
    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
                              Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
                              Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        List<Object[]> items = new ArrayList<>();
        content.invoke(new LazyListScope() {
            @Override
            public void item(Object key, Object contentType, Object itemContent) {
                items.add(new Object[] {itemContent, null});
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
                for (int index = 0; index < count; index++) {
                    items.add(new Object[] {itemContent, index});
                }
            }
        });
        for (int position = 0; position < items.size(); position++) {
            Object[] item = items.get(position);
            // Item keys and content types are dropped and groups are keyed by position, whereas
            // LazyColumn keys items by their keys.
            composer.startReplaceGroup(position);
            if (item[1] == null) {
                ((Function3) item[0]).invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ((Function4) item[0]).invoke(LazyItemScope.INSTANCE, item[1], composer, 0);
            }
            composer.end(false);
        }
    }
}
