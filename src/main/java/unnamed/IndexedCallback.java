/*
 * Grid content built from a screen state; only kind 29 is supported.
 */
package unnamed;

import kotlin.Unit;

/** A grid's content over a screen state, by kind. Kind 29: the status card's grid items, one cell each. */
public final class IndexedCallback implements Callback {
    public final int kind;
    public final Object state;

    public IndexedCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind throws here.
        if (kind != 29) {
            throw new IllegalStateException("IndexedCallback kind " + kind);
        }
        GridViews.GridScope grid = (GridViews.GridScope) scope;
        for (Object item : ((StatusState) state).gridItems) {
            // Each grid item becomes one cell labelled with String.valueOf(item), so a null item
            // shows as the text null.
            grid.item(String.valueOf(item));
        }
        return Unit.INSTANCE;
    }
}
