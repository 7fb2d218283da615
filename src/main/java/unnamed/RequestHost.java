package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The configuration update screen of a lock: the install starts when the screen opens; it shows
 * the install steps reported so far, a way to try again after a failed step, the way back, and
 * the end of the install (on to the lock's settings, or in the lock setup to the lock's test). The
 * screen's events go to its handler (TaskDispatcher2 kind 26, LockCallback kind 7).
 */
public final class RequestHost {
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider(19));

    private RequestHost() {
    }

    public static void render(Uuid lockId, MenuState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1034702403);
        Effects.launch((scope, continuation) -> onEvent.invoke(new SyncInstall(lockId)), composer, lockId);
        TextKt.Text(ResourceWords.of(TITLE), composer);
        TextKt.Text("Lock " + lockId, composer);
        if (state.items.isEmpty()) {
            TextKt.Text("No step yet", composer);
        }
        boolean failed = false;
        for (Object item : state.items) {
            TextKt.Text((item instanceof SessionErrorItem ? "Failed: " : "") + item, composer);
            failed |= item instanceof SessionErrorItem;
        }
        ButtonKt.Button("Try again", failed, () -> onEvent.invoke(new SyncInstall(lockId)), composer);
        ButtonKt.Button("Done", true, () -> onEvent.invoke(SyncB.INSTANCE), composer);
        ButtonKt.Button("Back", true, () -> onEvent.invoke(SyncA.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
