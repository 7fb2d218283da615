/*
 * Holds the current step as a ReadScope and a seeking flag. animateTo replaces the step with one
 * built from the old step's currentInput and the new target. A new transition starts with the
 * initial state at both ends, and isValid stays false until animateTo is called with seeking true.
 */
package unnamed;

/**
 * A transition between states (Compose's Transition), as the animations it drives read it: its
 * current step, and whether it is being seeked (moved by hand to a point between the two states)
 * rather than run.
 */
public final class Transition {
    private ReadScope current;
    private boolean seeking;

    public Transition(Object initialState) {
        this.current = new ReadScope(initialState, initialState);
    }

    /** Starts the step from the current target to target. */
    public void animateTo(Object target, boolean seeking) {
        this.current = new ReadScope(current.currentInput(), target);
        this.seeking = seeking;
    }

    /** True while the transition is being seeked. */
    public boolean isValid() {
        return seeking;
    }

    /** The current step. */
    public ReadScope getCurrent() {
        return current;
    }
}
