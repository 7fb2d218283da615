/*
 * One reentrant lock per instance; its holder may take it again.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The lock of one key, taken while that key's entry is released. */
public final class KeyLock {
    public final ReentrantLock lock = new ReentrantLock();
}
