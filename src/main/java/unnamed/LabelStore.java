/*
 * Extends StoreBase with an insertion-ordered map of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LabelStore extends StoreBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
