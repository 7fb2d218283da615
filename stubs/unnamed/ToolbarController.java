// Stands in for Compose UI's AndroidTextToolbar (androidx.compose.ui.platform), the floating text
// toolbar over a view.
package unnamed;

import android.view.ActionMode;

/** The toolbar's callback and the action mode it shows in, null while it is hidden. */
public final class ToolbarController {
    public final ToolbarCallback callback = new ToolbarCallback();
    public ActionMode actionMode;
}
