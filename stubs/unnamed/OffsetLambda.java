// Stands in for the offset block of Material 3's modal drawer sheet: the sheet moved by the
// drawer's offset.
package unnamed;


/** The sheet's offset now: the drawer's offset in x, as a packed IntOffset. */
public final class OffsetLambda implements Callback {
    public final int kind;
    public final FilterState state;

    public OffsetLambda(int kind, FilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(state.swipeState.requireOffset());
        return ((long) x << 32) | 0L;
    }
}
