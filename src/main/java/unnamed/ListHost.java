/*
 * Draws the lock list from a ListHolder and turns every press into an event passed to onEvent; it
 * only reads state, so every change of state happens wherever those events are handled. The body
 * runs top to bottom: title, then the loading text, the empty text or one button per lock, then
 * the refresh status, the error with its button, and the action buttons. Two effects end the
 * render: one keyed on the constant Unit that sends LoadLocksEvent, and one keyed on the loading
 * flag whose body sends RefreshLocksEvent when that flag is false.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lock list: each stored lock by its name (a press opens it), the refresh and why it failed,
 * and the account's actions (add a lock, reader settings, export the logs, log out). The screen
 * starts following the stored locks when it opens, and refreshes them once they have been read.
 */
public final class ListHost {
    private ListHost() {
    }

    public static void render(ListHolder state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Locks", composer);
        // Loading takes precedence over the list, so neither the lock buttons nor the empty text
        // appear while it is true; "No lock yet" therefore means a finished read found nothing.
        if (state.loading) {
            TextKt.Text("Loading…", composer);
        } else if (state.items.isEmpty()) {
            TextKt.Text("No lock yet", composer);
        } else {
            for (LockItem lock : state.items) {
                // Each lambda captures its own iteration's lock, so a press reports exactly that
                // lock wrapped in OnLockClicked.
                ButtonKt.Button(lock.name, true, () -> onEvent.invoke(new OnLockClicked(lock)), composer);
            }
        }
        if (state.pending) {
            // The count shows only when positive: remaining 3 gives "Refreshing… (3 to go)",
            // remaining 0 gives plain "Refreshing…".
            TextKt.Text(state.remaining > 0 ? "Refreshing… (" + state.remaining + " to go)" : "Refreshing…", composer);
        } else if (state.refreshedAt != null) {
            TextKt.Text("Updated at " + state.refreshedAt, composer);
        }
        // Needs both the flag and a message; a null refreshError hides the block even when
        // errorVisible is true.
        if (state.errorVisible && state.refreshError != null) {
            TextKt.Text("Refresh failed: " + state.refreshError, composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(RefreshEvent.INSTANCE), composer);
        }
        // Disabled while loading or while a refresh is pending, so a second refresh cannot be
        // started on top of a running one.
        ButtonKt.Button("Refresh", !state.loading && !state.pending, () -> onEvent.invoke(RefreshLocksEvent.INSTANCE), composer);
        ButtonKt.Button("Add a lock", true, () -> onEvent.invoke(NoOpEvent.INSTANCE), composer);
        ButtonKt.Button("Reader settings", true, () -> onEvent.invoke(DismissEvent.INSTANCE), composer);
        ButtonKt.Button("Export logs", true, () -> onEvent.invoke(ExportLogsEvent.INSTANCE), composer);
        ButtonKt.Button("Log out", true, () -> onEvent.invoke(ErrorEvent.INSTANCE), composer);
        Function2<Object, Object, Object> open = (scope, continuation) -> {
            onEvent.invoke(LoadLocksEvent.INSTANCE);
            return Unit.INSTANCE;
        };
        Effects.launch((Function2) open, composer, Unit.INSTANCE);
        // Copied into a local because the effect lambda needs an effectively final value; the same
        // value is the effect's key, so the body tests the flag that keyed it.
        boolean loading = state.loading;
        Function2<Object, Object, Object> read = (scope, continuation) -> {
            if (!loading) {
                onEvent.invoke(RefreshLocksEvent.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Effects.launch((Function2) read, composer, loading);
    }
}
