/*
 * ConcurrentHashMap makes the check and the store one atomic step, so when callers race on one
 * path exactly one lock is stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** One lock per store file, by canonical path. */
public final class LockRegistry {
    public final ConcurrentHashMap locks = new ConcurrentHashMap();

    /** Puts lock under path unless one is there; returns the one there, or null. */
    public Object putIfAbsent(Object lock, Object path) {
        return locks.putIfAbsent(path, lock);
    }
}
