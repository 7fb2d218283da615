/*
 * Keeps items in an ArrayList in arrival order and allows duplicates. remove drops only the first
 * equal entry and does nothing when none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries an effect registers while it is in the composition, in the order they came. */
public final class ArrayListHolder {
    public final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void remove(Object item) {
        items.remove(item);
    }
}
