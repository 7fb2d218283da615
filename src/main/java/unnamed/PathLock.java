/*
 * Wraps one ReentrantLock, which a thread already holding it can take again; each lock() needs its
 * own unlock().
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The lock that the opening of one store file, or the changes of one list of stores, take. */
public final class PathLock {
    public final ReentrantLock lock = new ReentrantLock();
}
