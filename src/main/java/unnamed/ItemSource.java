/*
 * Exposes a list of items, their state, and whether the list is empty.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems();

    ItemState getState();

    boolean isEmpty();
}
