package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** An in-memory cache of store entries by key, safe to read while the writer updates it. */
public final class ConcurrentCache {
    public final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();
}
