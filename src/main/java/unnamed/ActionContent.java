/*
 * Renders a lock's synchronisation screen from SyncViewState as a Compose slot that takes padding,
 * a composer and flags. Each authorization gets a line of its provider names and two switches.
 * Every switch tap goes to onEvent as an event carrying the whole AccountItem.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a lock's synchronisation screen: whether its synchronisation is done, and the
 * lock's provider authorizations, each with its providers and a switch for its priority and one
 * for its default priority.
 */
public final class ActionContent implements Function3 {
    public final SyncViewState state;
    public final Callback onEvent;
    public final int kind;

    public ActionContent(SyncViewState state, Callback onEvent, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (state.active) {
            TextKt.Text("Synchronisation done", composer);
        }
        if (state.accounts.isEmpty()) {
            TextKt.Text("No provider authorization", composer);
        }
        for (Object each : state.accounts) {
            // Each element is cast to AccountItem, so any other element in accounts throws
            // ClassCastException.
            AccountItem account = (AccountItem) each;
            List<String> names = new ArrayList<>();
            for (AuthorizationRecord record : account.getRecords()) {
                names.add(record.getName());
            }
            // Names are joined with ", ", so records named North and South give "North, South",
            // which also labels both switches.
            String providers = String.join(", ", names);
            TextKt.Text("Providers: " + providers, composer);
            SwitchKt.Switch("Priority " + providers, account.isPriority(),
                    checked -> onEvent.invoke(new ActionSelectAccount(account)), composer);
            SwitchKt.Switch("Default priority " + providers, account.isDefaultPriority(),
                    checked -> onEvent.invoke(new ActionDeselectAccount(account)), composer);
        }
        return Unit.INSTANCE;
    }
}
