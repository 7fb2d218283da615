// Stands in for the restart lambda of Material 3's ModalNavigationDrawer (ComposeWidgets.FilterPanel).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;


/** Reruns ComposeWidgets.FilterPanel with the arguments of its last run. */
public final class FilterPanelRestart implements TwoArgFunction {
    public final ListItemPaging panelContent;
    public final Modifier modifier;
    public final FilterState filterState;
    public final boolean enabled;
    public final long scrimColor;
    public final ListItemPaging content;
    public final int flags;

    public FilterPanelRestart(ListItemPaging panelContent, Modifier modifier, FilterState filterState, boolean enabled, long scrimColor, ListItemPaging content, int flags) {
        this.panelContent = panelContent;
        this.modifier = modifier;
        this.filterState = filterState;
        this.enabled = enabled;
        this.scrimColor = scrimColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.FilterPanel(panelContent, modifier, filterState, enabled, scrimColor, content, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
