/*
 * Fires a remote action's pending intent when its menu entry is chosen.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

/** What choosing a context menu entry does, by kind: 16 sends a remote action's intent. */
public final class ActionFactory2 implements ResourceSupplier {
    public final int kind;
    public final RemoteAction action;

    public ActionFactory2(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalArgumentException("ActionFactory2 kind " + kind);
        }
        try {
            // The pending intent is sent with no extra data, exactly as the action holds it.
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nobody left to receive it; choosing the entry does nothing.
        }
        // Returns Unit whether the send worked or was cancelled, so the caller cannot tell which
        // happened.
        return Unit.INSTANCE;
    }
}
