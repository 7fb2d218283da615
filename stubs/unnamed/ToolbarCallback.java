// Stands in for Compose UI's TextActionModeCallback (androidx.compose.ui.platform.actionmodecallback),
// the callback of the floating text toolbar.
package unnamed;

/** What the text toolbar runs when it is hidden (null when nothing waits). */
public final class ToolbarCallback {
    public Runnable pending;

    /** Forgets what the last show left waiting. */
    public void reset() {
        pending = null;
    }
}
