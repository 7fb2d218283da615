/*
 * Renders the opening screen from a SessionState2 and turns every press into an event for onEvent,
 * holding no state of its own. One effect runs when lockId changes and another when
 * isSettingsRequested changes, and the restart scope reruns render with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The CMD module opening screen of a lock: the opening steps reported so far, whether NFC is on,
 * and the buttons to try again after a failed step, to reach the NFC settings, to check NFC again
 * and to leave.
 */
public final class SessionHost {
    private SessionHost() {
    }

    public static void render(Uuid lockId, SessionState2 state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(1620358723);
        // The opening starts when the screen opens.
        Effects.launch((scope, continuation) -> onEvent.invoke(new ActionCloseSession(lockId)), composer, lockId);
        // A request for the NFC settings opens them, then is over.
        Context context = (Context) composer.consume(ContextLocal.KEY);
        // This effect is keyed on isSettingsRequested, so it reruns when the flag flips. Sending
        // ActionResetSession after opening the settings lets the next request run it again.
        Effects.launch((scope, continuation) -> {
            if (state.isSettingsRequested) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // Activity.
                context.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                onEvent.invoke(ActionResetSession.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer, state.isSettingsRequested);
        TextKt.Text("CMD module opening", composer);
        TextKt.Text("Lock " + lockId, composer);
        TextKt.Text("NFC: " + (state.isNfcEnabled ? "on" : "off"), composer);
        if (state.items.isEmpty()) {
            TextKt.Text("No step yet", composer);
        }
        // failed becomes true when any step is a SessionErrorItem, and it enables Try again below.
        boolean failed = false;
        for (SessionItem item : state.items) {
            TextKt.Text((item instanceof SessionErrorItem ? "Failed: " : "") + item, composer);
            failed |= item instanceof SessionErrorItem;
        }
        ButtonKt.Button("Try again", failed, () -> onEvent.invoke(new ActionRetrySession(lockId)), composer);
        // This button is disabled while a settings request is pending, and Check NFC below is
        // disabled while a check runs.
        ButtonKt.Button("NFC settings", !state.isSettingsRequested, () -> onEvent.invoke(ActionMarkReady.INSTANCE), composer);
        ButtonKt.Button("Check NFC", !state.isChecking, () -> onEvent.invoke(ActionReloadSession.INSTANCE), composer);
        // Checking takes precedence over checked, and after a check, a null nfcProblem reads as
        // usable.
        if (state.isChecking) {
            TextKt.Text("Checking NFC", composer);
        } else if (state.isChecked) {
            TextKt.Text(state.nfcProblem == null ? "NFC can be used" : state.nfcProblem, composer);
        }
        ButtonKt.Button("Done", true, () -> onEvent.invoke(SessionStateReady.INSTANCE), composer);
        ButtonKt.Button("Cancel", true, () -> onEvent.invoke(SessionStateIdle.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // Reruns with bit 0 of changed set.
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
