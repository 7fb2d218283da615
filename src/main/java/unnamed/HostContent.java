/*
 * Composable body that reads the current message from the host state each time it runs and draws
 * it as text.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The snackbar host of a lock's synchronisation screen: the message it shows, if any. */
public final class HostContent implements Function2 {
    public final MessageHostState hostState;
    public final int kind;

    public HostContent(MessageHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String message = hostState.getCurrentMessage();
        // A null message draws nothing; the change mask is not consulted, so the message is read
        // on every invocation.
        if (message != null) {
            TextKt.Text(message, (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
