/*
 * Immutable pair of states. For a step from A to B, currentInput() returns B and previousInput()
 * returns A, and neither can change after construction.
 */
package unnamed;

/**
 * One step of a transition (Compose's Transition.Segment): the state it comes from and the state
 * it goes to.
 */
public final class ReadScope {
    private final Object initialState;
    private final Object targetState;

    public ReadScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** The state the transition goes to. */
    public Object currentInput() {
        return targetState;
    }

    /** The state the transition comes from. */
    public Object previousInput() {
        return initialState;
    }
}
