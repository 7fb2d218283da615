/*
 * Groups the two typeface caches with the lock that FontLoaderWrapper holds around every write to
 * either cache.
 */
package unnamed;

/**
 * The typeface caches (AsyncTypefaceCache): loaded typefaces in an LRU cache, fonts that failed to
 * load in a permanent one, both under one lock.
 */
public final class FontCacheHolder {
    public final CacheLock lock = new CacheLock();
    public final FontLruCache lruCache = new FontLruCache();
    public final FontMemoryCache memoryCache = new FontMemoryCache();
}
