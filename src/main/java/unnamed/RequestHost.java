package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.uuid.Uuid;

/**
 * The configuration update screen of a lock: the install steps reported so far, the way back, and
 * the end of the install (on to the lock's settings). The screen's events go to its handler
 * (TaskDispatcher2 kind 26).
 */
public final class RequestHost {
    private static final Lazy TITLE = LazyKt.lazy(new StringResourceProvider(19));

    private RequestHost() {
    }

    public static void render(Uuid lockId, MenuState state, Callback onEvent, Composer composer, int changed) {
        TextKt.Text(ResourceWords.of(TITLE), composer);
        TextKt.Text("Lock " + lockId, composer);
        // The steps, the way back (SyncA) and, after a failed step, the retry (SyncInstall).
        new ComposeContentLambda(state, onEvent, lockId, 1).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        ButtonKt.Button("Done", true, () -> onEvent.invoke(SyncB.INSTANCE), composer);
    }
}
