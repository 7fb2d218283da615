// Stands in for Compose's SaveableStateRegistry implementation under its shrunk name: values saved
// under this host, handed up to the parent registry when one is in effect.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A registry over parent, starting from restored values. */
public final class cy2 implements sz4 {
    public final sz4 parent;
    public final Map<String, Object> values = new HashMap<>();

    public cy2(sz4 parent, Map<String, Object> restored) {
        this.parent = parent;
        if (restored != null) {
            values.putAll(restored);
        }
    }

    @Override
    public Map<String, Object> save() {
        // Only copies the stored values; Compose's registry also asks each registered value
        // provider when it saves.
        return new HashMap<>(values);
    }
}
