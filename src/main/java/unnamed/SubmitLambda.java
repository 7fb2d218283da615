/*
 * Holds a button kind and the callback its press runs.
 */
package unnamed;

/**
 * The status card's buttons: its main button (kind 16) and, after an error, its submit button (kind 17);
 * each asks the card's owner, through its callback, to go on.
 */
public final class SubmitLambda implements ResourceSupplier {
    public final int kind;
    public final Callback onSubmit;

    public SubmitLambda(int kind, Callback onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        // Both kinds behave the same: Unit is passed to onSubmit, and whatever the callback
        // returns is returned.
        return onSubmit.invoke(kotlin.Unit.INSTANCE);
    }
}
