package unnamed;

import java.util.Map;

/**
 * A saveable entry of a saveable state holder: the parent registry it lives in, the values
 * restored for it and its key.
 */
public final class PageLoadingState {
    public final StorageHolder parent;
    public final Map restored;
    public final StorageKey key;

    public PageLoadingState(StorageHolder parent, Map restored, StorageKey key) {
        this.parent = parent;
        this.restored = restored;
        this.key = key;
    }
}
