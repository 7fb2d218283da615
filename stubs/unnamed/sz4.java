// Stands in for Compose's SaveableStateRegistry under its shrunk name.
package unnamed;

import java.util.Map;

/** Keeps values to restore after the host is recreated; null when none is in effect. */
public interface sz4 {
    /** The values to save, by key. */
    Map<String, Object> save();
}
