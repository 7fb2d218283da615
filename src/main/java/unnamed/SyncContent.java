package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.uuid.Uuid;

/** The bottom bar of a lock's synchronisation screen: whether a synchronisation runs. */
public final class SyncContent implements Function2 {
    public final SyncViewState state;
    public final Callback onEvent;
    public final Uuid lockId;

    public SyncContent(SyncViewState state, Callback onEvent, Uuid lockId) {
        this.state = state;
        this.onEvent = onEvent;
        this.lockId = lockId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (state.busy) {
            TextKt.Text("Synchronising…", (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
