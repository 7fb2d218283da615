/*
 * Writes to the non-volatile pending flag become visible across threads when both sides hold lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Whether the table-change log has to be (re)synchronised with the observed tables, guarded by
 * its lock.
 */
public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pending;
}
