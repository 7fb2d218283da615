/*
 * Groups four Compose State objects into one value. It keeps the references it is given and reads
 * none of them, so a reader gets each State's current value when it asks.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * What a camera session is built from, each as a state that may change: whether the camera
 * supports the session, the operating mode asked for, and the session's parameters and extras.
 */
public final class SessionStateHolder {
    public final State supportState;
    public final State modeConfig;
    public final State parametersState;
    public final State extrasState;

    public SessionStateHolder(State supportState, State modeConfig, State parametersState, State extrasState) {
        this.supportState = supportState;
        this.modeConfig = modeConfig;
        this.parametersState = parametersState;
        this.extrasState = extrasState;
    }
}
