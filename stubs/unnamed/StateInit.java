// Stands in for rememberDrawerState's init block: a closed drawer.
package unnamed;


/** A new drawer state, closed, with confirmChange. */
public final class StateInit implements ResourceSupplier {
    public final Callback confirmChange;

    public StateInit(Callback confirmChange) {
        this.confirmChange = confirmChange;
    }

    @Override
    public Object invoke() {
        return new FilterState(EnumState.Closed, confirmChange);
    }
}
