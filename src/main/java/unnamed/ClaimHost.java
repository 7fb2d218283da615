/*
 * Renders the claim screen from AccountsUiState and turns its two buttons into events for onEvent:
 * Open sends StateActive and Back sends StateIdle.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.uuid.Uuid;

/**
 * The claim screen of a lock: the accounts the phone is known by (read when the screen comes up),
 * on to opening the lock, or back. The screen's events go to its handler (TaskDispatcher2 kind 28).
 */
public final class ClaimHost {
    private ClaimHost() {
    }

    public static void render(Uuid lockId, AccountsUiState state, Callback onEvent, Composer composer, int changed) {
        // EventEffects.send is given StateUnknown together with lockId on every render.
        EventEffects.send(onEvent, StateUnknown.INSTANCE, lockId, composer);
        TextKt.Text("Claim", composer);
        TextKt.Text("Lock " + lockId, composer);
        // Loading and the account lines are independent, so an empty list shows both Loading and
        // No account.
        if (state.loading) {
            TextKt.Text("Loading", composer);
        }
        if (state.accounts.isEmpty()) {
            TextKt.Text("No account", composer);
        }
        for (Object account : state.accounts) {
            // Each element must be an Account, or the cast throws ClassCastException.
            TextKt.Text("Account " + ((Account) account).id, composer);
        }
        ButtonKt.Button("Open", true, () -> onEvent.invoke(StateActive.INSTANCE), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(StateIdle.INSTANCE), composer);
    }
}
