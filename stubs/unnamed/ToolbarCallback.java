// Stands in for Compose UI's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback),
// the callback of the floating text toolbar (copy, paste, cut, select all).
package unnamed;

/** What the text toolbar runs when it is hidden, and the item actions it was shown with. */
public final class ToolbarCallback {
    /** Run once when the toolbar goes away; null when nothing waits. */
    public Runnable pending;
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;

    /** Forgets the actions of the last show. */
    public void reset() {
        pending = null;
        onCopy = null;
        onPaste = null;
        onCut = null;
        onSelectAll = null;
    }
}
