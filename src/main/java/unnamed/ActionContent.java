package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a lock's synchronisation screen: whether its synchronisation is under way and
 * the lock's accounts, one line each.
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
            TextKt.Text("Synchronisation under way", composer);
        }
        if (state.accounts.isEmpty()) {
            TextKt.Text("No accounts", composer);
        }
        for (Object account : state.accounts) {
            TextKt.Text(String.valueOf(account), composer);
        }
        return Unit.INSTANCE;
    }
}
