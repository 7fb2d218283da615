// Stands in for Material 3's PullToRefreshBox (androidx.compose.material3.pulltorefresh), which the compiled UI
// calls under this name. There is no gesture here: the pull is a "Refresh" button, off while refreshing.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

/** A box whose content can be pulled down to refresh it. */
public final class RefreshBox {
    private RefreshBox() {
    }

    public static void refreshBox(boolean refreshing, ResourceSupplier onRefresh, Modifier modifier, boolean enabled, Object state,
                                  Object alignment, Object indicator, ListItemPaging content, Composer composer, int changed,
                                  int defaults) {
        // indicator and state are ignored, so nothing is drawn for the pull, unlike
        // PullToRefreshBox.
        ButtonKt.Button("Refresh", !refreshing, onRefresh, composer);
        content.invoke(AlignScope.instance, composer, 6);
    }
}
