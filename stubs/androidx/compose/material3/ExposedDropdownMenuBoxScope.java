// Stands in for Material 3's ExposedDropdownMenuBoxScope (androidx.compose.material3), whose
// ExposedDropdownMenu the compiled UI calls as render, over the Composer stand-in.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import unnamed.ColumnScope;
import unnamed.ComposableAction;
import unnamed.Composer;
import unnamed.ListItemPaging;
import unnamed.RestartScope;
import unnamed.ResourceSupplier;
import unnamed.ScrollState;

/** The scope of an exposed dropdown menu box: the menu under its text field. */
public class ExposedDropdownMenuBoxScope {

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, content): while expanded, the menu's items (content, in
     * a column) show; closed, nothing. The stand-in has no outside of the menu to tap, so
     * onDismissRequest is left to the items; scroll, width, shape and colours change nothing a user
     * reads. ComposableAction reruns it.
     */
    public void render(boolean expanded, ResourceSupplier onDismissRequest, Modifier modifier, ScrollState scrollState,
                       boolean matchTextFieldWidth, Shape shape, long containerColor, float tonalElevation,
                       ListItemPaging content, Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-2_012_340_211);
        c.startReplaceGroup(expanded ? 1 : 0);
        // Material's menu shows its items in a popup over the screen; here they compose inline, so
        // their nodes sit between those emitted before and after the call.
        if (expanded) {
            content.invoke(ColumnScope.INSTANCE, c, 0);
        }
        c.endGroup(false);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(this, expanded, onDismissRequest, modifier, scrollState,
                    matchTextFieldWidth, shape, containerColor, tonalElevation, content, changed, changed1);
        }
    }
}
