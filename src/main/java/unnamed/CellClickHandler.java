/*
 * A no-argument click action that passes its cellIndex, boxed as an Integer, to callback and
 * returns Unit. The result of callback is dropped.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click of one hour cell of the time grid: tells callback the cell's index (its hour). The
 * page's flag it was made under is kept, so a change of it makes a new handler.
 */
public final class CellClickHandler implements ResourceSupplier {
    public final int cellIndex;
    public final Callback callback;
    public final boolean selected;

    public CellClickHandler(int cellIndex, Callback callback, boolean selected) {
        this.cellIndex = cellIndex;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // Example: the handler of the 9 o'clock cell sends 9.
        callback.invoke(cellIndex);
        return Unit.INSTANCE;
    }
}
