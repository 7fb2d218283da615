/*
 * Holds the key-value map of a saved-state handle.
 */
package unnamed;

import java.util.Map;

/** The view model that keeps a back-stack entry's saved state handle: its values by key. */
public final class SavedStateHandleHolder {
    /**
     * Keys are strings, and values can be of any type.
     */
    public final Map<String, Object> handle;

    public SavedStateHandleHolder(Map<String, Object> handle) {
        this.handle = handle;
    }
}
