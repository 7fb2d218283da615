/*
 * Three concurrent maps created with each registry and exposed as final fields; the class adds no
 * logic of its own over them.
 */
package unnamed;

/**
 * Entries shared by key, each held by a count of callers: the lock of each key, the entries in
 * use and the scopes of the entries released but not yet ended.
 */
public final class HttpCacheStorageRegistry {
    public final ConcurrentMapHolder registry = new ConcurrentMapHolder();
    public final ConcurrentMapHolder jobs = new ConcurrentMapHolder();
    public final ConcurrentMapHolder fallback = new ConcurrentMapHolder();
}
