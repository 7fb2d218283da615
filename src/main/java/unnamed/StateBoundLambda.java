/*
 * A composable Function2 that reads the host's current message and shows it as Text, drawing
 * nothing when there is no message.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The check-in part's message host: the message it shows now, if any. */
public final class StateBoundLambda implements Function2 {
    public final MessageHostState messages;
    public final int kind;

    public StateBoundLambda(MessageHostState messages, int kind) {
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = messages.getCurrentMessage();
        if (message != null) {
            // composer arrives as Object and is cast, so it must be a Composer; the changed
            // argument is not passed on.
            TextKt.Text(message, (Composer) composer);
        }
        // Always returns Unit, whether or not a message was drawn.
        return Unit.INSTANCE;
    }
}
