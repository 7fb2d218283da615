/*
 * Holds the items of a pick list; the list reference is kept as given.
 */
package unnamed;

import java.util.List;

/** A list shown item by item, each item sent back when picked (QueryAction kind 12). */
public final class ListState {
    public final List items;

    public ListState(List items) {
        this.items = items;
    }
}
