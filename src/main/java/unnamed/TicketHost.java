package unnamed;

import androidx.compose.material3.TextKt;

/** The tickets screen of a lock: its synchronization and its usable tickets. */
public final class TicketHost {
    private TicketHost() {
    }

    public static void render(TicketUiState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text("Tickets", composer);
        if (state.loading) {
            TextKt.Text("Loading tickets", composer);
        } else if (state.refreshing) {
            TextKt.Text("Refreshing tickets", composer);
        }
        if (state.error != null) {
            TextKt.Text("Ticket synchronization failed: " + state.error, composer);
        }
        TextKt.Text(state.tickets.size() + " usable ticket(s)", composer);
        for (Ticket2 ticket : state.tickets) {
            TextKt.Text("Ticket " + ticket.id + ", level " + ticket.loa + ", used " + ticket.usageCount + " time(s)"
                    + (ticket.expiredAt == null ? "" : ", expires " + ticket.expiredAt), composer);
        }
    }
}
