/*
 * A mutable holder used two ways: with handler, as a registration that can be released, and with
 * key, index, bucket and table, as the state of a binding registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A registration that its handler releases once it is no longer wanted; as a binding registry, the
 * key values are being bound under, the index the next one gets, and the bucket of each key in
 * table (DispatchingLambda kind 26 creates a key's bucket on first use).
 */
public final class Registration {
    public ElementHandler handler;
    public Object key;
    public int index;
    public Bucket bucket;
    /**
     * Buckets by key, emptied by dispose.
     */
    public final Map<Object, Bucket> table = new HashMap<>();

    public Registration() {
    }

    public Registration(ElementHandler handler) {
        this.handler = handler;
    }

    /** Releases what was registered: its handler and its bindings are let go. */
    public void dispose() {
        // Both are cleared, so after dispose the handler is gone and no bucket can be reached
        // through table; buckets referenced elsewhere are not changed.
        handler = null;
        table.clear();
    }

    /** Binds value to index in bucket, the bucket of key. */
    public void bind(Object value, int index, Object key, Bucket bucket) {
        // Only the given bucket is written; key, the index field and table are left as they are.
        bucket.put(value, index);
    }
}
