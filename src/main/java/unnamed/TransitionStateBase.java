/*
 * An abstract base that stores only a kind number given at construction. Subclasses supply
 * binding, reading and writing of values, and cleanup: acquire reads the current value, snapshot
 * reads the target, and release sets the target.
 */
package unnamed;

/**
 * The state of a transition (as Compose animation's TransitionState): its current and target
 * values, and the transition it is bound to.
 */
public abstract class TransitionStateBase {
    public final int kind;

    public TransitionStateBase(int kind) {
        this.kind = kind;
    }

    /** Called when transition starts running from this state. */
    public abstract void bind(Binding transition);

    /** The current value. */
    public abstract Object acquire();

    /** The target value. */
    public abstract Object snapshot();

    /** Sets the target value. */
    public abstract void release(Object state);

    /** Called when the transition bound to this state goes away. */
    public abstract void flush();
}
