// Stands in for rememberDrawerState's default confirmStateChange ({ true }).
package unnamed;


/** Allows every change of the drawer's value. */
public final class ValueChangeCheck implements Callback {
    public final int kind;

    public ValueChangeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
