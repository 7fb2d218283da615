/*
 * Callback that resets a holder's PlayerState inside its state flow. It uses a compare-and-set
 * retry loop so that a concurrent update to the flow is not overwritten.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetFunction implements Callback {
    public final int kind;
    public final StateHolder2 owner;

    public StateResetFunction(StateHolder2 ownerState, int kind) {
        this.kind = kind;
        this.owner = ownerState;
    }

    /**
     * The argument is cast to Throwable and not otherwise used, and a non-Throwable argument
     * throws ClassCastException. Both kind branches perform the same reset through
     * PlayerState.copy with flag value 61. Each retries until compareAndSet finds the value it
     * just read.
     */
    @Override
    public final Object invoke(Object throwable) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder2 stateHolder = this.owner;
        switch (kind) {
            case 0: {
                throwable = (Throwable) throwable;
                UiStateFlow stateFlow = stateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, PlayerState.copy((PlayerState) value, false, false, false, null, null, null, 61))) {
                        return unit;
                    }
                }
            }
            default: {
                throwable = (Throwable) throwable;
                UiStateFlow stateFlow = stateHolder.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PlayerState.copy(
                        (PlayerState) value, false, false, false, null, null, null, 61))) {
                }
                return unit;
            }
        }
    }
}
