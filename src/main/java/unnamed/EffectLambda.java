/*
 * An effect body that reads the check-in answer from the shared UI state each time it runs and
 * calls the fade callback only when that answer is true. It always finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Run each time the check-in answer changes: once the user checked in, the part fades away. */
public final class EffectLambda implements Function2 {
    public final CheckInUiState state;
    public final Callback onFade;
    public final int kind;

    public EffectLambda(CheckInUiState state, Callback onFade, Object continuation, int kind) {
        this.state = state;
        this.onFade = onFade;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null answer like false, so nothing fades before an answer
        // exists.
        if (Boolean.TRUE.equals(state.clickedCheckIn)) {
            onFade.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
