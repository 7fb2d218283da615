// Stands in for the state a list composable (ComposeUtils.renderWithState) reads: its items' state.
package unnamed;

import java.util.Collection;

/** A list's state: state's value is the list's items; empty when there are none. */
public final class ListCursor {
    public final ComposeState state;

    public ListCursor(ComposeState state) {
        this.state = state;
    }

    public boolean isEmpty() {
        Object items = state.getValue();
        return items == null || (items instanceof Collection && ((Collection<?>) items).isEmpty());
    }
}
