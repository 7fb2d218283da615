// Stands in for the saved-state owner a saveable registry reads its restored values from, under its shrunk name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The values restored for the composition, by key; empty when nothing was saved. */
public final class qz4 {
    public final Map<String, Object> restored = new HashMap<>();
}
