/*
 * Draws the tickets screen from the TicketUiState of each call, keeping nothing between calls. It
 * reports the user's choices to onEvent as singleton events: OK under an error sends StateD,
 * Refresh sends StateE, Install the configuration sends StateB and Back sends StateC.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * The tickets screen of a lock: its synchronization and its usable tickets, a refresh, and the way
 * on to installing the lock's configuration. The tickets load when the screen comes up; the
 * screen's events go to its handler (TaskDispatcher2 kind 20).
 */
public final class TicketHost {
    private TicketHost() {
    }

    public static void render(TicketUiState state, Callback onEvent, Composer composer, int changed) {
        EventEffects.send(onEvent, StateA.INSTANCE, StateA.INSTANCE, composer);
        TextKt.Text("Tickets", composer);
        // loading wins: with both flags set, only Loading tickets is shown.
        if (state.loading) {
            TextKt.Text("Loading tickets", composer);
        } else if (state.refreshing) {
            TextKt.Text("Refreshing tickets", composer);
        }
        if (state.error != null) {
            TextKt.Text("Ticket synchronization failed: " + state.error, composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(StateD.INSTANCE), composer);
        }
        TextKt.Text(state.tickets.size() + " usable ticket(s)", composer);
        for (Ticket2 ticket : state.tickets) {
            // The expiry part is left out when expiredAt is null, e.g. Ticket 5, level 4, used 2
            // time(s).
            TextKt.Text("Ticket " + ticket.id + ", level " + ticket.loa + ", used " + ticket.usageCount + " time(s)"
                    + (ticket.expiredAt == null ? "" : ", expires " + ticket.expiredAt), composer);
        }
        // Refresh and Install are disabled while either flag is set; OK and Back stay enabled.
        boolean busy = state.loading || state.refreshing;
        ButtonKt.Button("Refresh", !busy, () -> onEvent.invoke(StateE.INSTANCE), composer);
        ButtonKt.Button("Install the configuration", !busy, () -> onEvent.invoke(StateB.INSTANCE), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(StateC.INSTANCE), composer);
    }
}
