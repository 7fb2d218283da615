// Stands in for the save block of Material 3's DrawerState.Saver: the drawer's current value.
package unnamed;


/** Saves a drawer state as its current value. */
public final class SaveLambda implements TwoArgFunction {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((FilterState) state).getCurrentValue();
    }
}
