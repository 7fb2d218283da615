/*
 * Returns a composition state's current value each time it is invoked, for kinds 0 and 2.
 */
package unnamed;

/** Reads a value from a holder each time it is invoked; kinds 0 and 2 read a composition state's value. */
public final class StateReader implements ResourceSupplier {
    public final Object target;
    public final int kind;

    public StateReader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalStateException; kinds 0 and 2 need target to be a
        // ComposeState, or the cast fails.
        switch (kind) {
            case 0:
            case 2:
                return ((ComposeState) target).getValue();
            default:
                throw new IllegalStateException("unknown state reader kind " + kind);
        }
    }
}
