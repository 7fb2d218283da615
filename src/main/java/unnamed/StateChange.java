/*
 * An immutable pair of a Compose State and an untyped payload, both fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A change of state, with what came with it (DispatchingLambda kind 27). */
public final class StateChange {
    public final State state;
    public final Object payload;

    public StateChange(State state, Object payload) {
        this.state = state;
        this.payload = payload;
    }
}
