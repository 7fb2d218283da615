// Stands in for the restore block of Material 3's DrawerState.Saver.
package unnamed;


/** A drawer state at the saved value, with the same confirm callback. */
public final class RestoreLambda implements Callback {
    public final int kind;
    public final Callback confirmChange;

    public RestoreLambda(int kind, Callback confirmChange) {
        this.kind = kind;
        this.confirmChange = confirmChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new FilterState((EnumState) saved, confirmChange);
    }
}
