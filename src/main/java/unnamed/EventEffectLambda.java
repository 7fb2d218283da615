/*
 * Coroutine body: each invocation reads state.event and, if one is set, hands its text to the
 * message host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Run each time the check-in's event changes: the event is shown in the part's message host. */
public final class EventEffectLambda implements Function2 {
    public final CheckInUiState state;
    public final Callback onFade;
    public final CoroutineScope scope;
    public final MessageHostState messages;
    public final int kind;

    public EventEffectLambda(CheckInUiState state, Callback onFade, CoroutineScope scope, MessageHostState messages,
                             Object continuation, int kind) {
        this.state = state;
        this.onFade = onFade;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The event is read at invocation, so a later change is seen only on the next run.
        UiEvent event = state.event;
        if (event == null) {
            // With no event, this returns Unit without suspending or showing anything.
            return Unit.INSTANCE;
        }
        // The host's result is passed on as is, so if the host suspends, this call suspends too
        // and resumes through continuation.
        return messages.showSnackbar(event.toString(), (kotlin.coroutines.Continuation) continuation);
    }
}
