/*
 * Draws the configuration update screen of a lock and sends every user action to onEvent. Opening
 * the screen launches a SyncInstall for the lock, and Done sends SyncB. ComposeContentLambda kind
 * 1 draws the step list with its back and retry actions over the same state and handler. Nothing
 * is stored here: each call redraws from the state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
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
        // lockId is given as the effect's key. The launched block ignores its scope and
        // continuation and only hands SyncInstall to onEvent.
        Effects.launch((scope, continuation) -> onEvent.invoke(new SyncInstall(lockId)), composer, lockId);
        TextKt.Text(ResourceWords.of(TITLE), composer);
        TextKt.Text("Lock " + lockId, composer);
        // The steps, the way back (SyncA) and, after a failed step, the retry (SyncInstall).
        new ComposeContentLambda(state, onEvent, lockId, 1).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        ButtonKt.Button("Done", true, () -> onEvent.invoke(SyncB.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                // When the scope is invalidated, this reruns render with the same arguments and
                // bit 0 of changed set to force it.
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
