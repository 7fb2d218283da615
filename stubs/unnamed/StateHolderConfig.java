// Part of the Compose stand-in's clickable: how long a press waits before it is shown (Compose's
// TapIndicationDelay), so that the start of a scroll is not shown as a press.
package unnamed;

import android.view.ViewConfiguration;

public final class StateHolderConfig {
    /** The system's tap timeout, in milliseconds. */
    public static final long UPDATE_DELAY = ViewConfiguration.getTapTimeout();

    private StateHolderConfig() {
    }
}
