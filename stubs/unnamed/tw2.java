// Stands in for Compose's lazy-layout measure scope under its shrunk name: the measurables that
// compose for an item index.
package unnamed;

import java.util.List;

public interface tw2 {
    /** The measurables (qf3) of the item at index. */
    List a(int index);
}
