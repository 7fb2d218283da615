/*
 * Keeps a saveable entry's parent, key and restored values. Saving returns a new copy of the
 * restored map, so changes to the saved map leave the restored one untouched.
 */
package unnamed;

import java.util.Map;

/**
 * A saveable entry of a saveable state holder: the parent registry it lives in, the values
 * restored for it, its key, and the completions registered while the entry is in the composition.
 */
public final class PageLoadingState {
    public final StorageHolder parent;
    public final Map restored;
    public final StorageKey key;
    /**
     * Each entry gets its own listener registry, created empty.
     */
    public final RegisteredListeners registry = new RegisteredListeners();

    public PageLoadingState(StorageHolder parent, Map restored, StorageKey key) {
        this.parent = parent;
        this.restored = restored;
        this.key = key;
    }

    /** What the entry saves: the values restored for it, since its providers register none under keys here. */
    public Map performSave() {
        return new java.util.LinkedHashMap(restored);
    }
}
