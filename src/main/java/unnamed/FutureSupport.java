/*
 * Gives every FutureBase one shared updater for compare-and-set on its value slot, a marker object
 * for null results, and a release step that delegates to the future.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Shared state handling of FutureBase: the value slot, its null stand-in and waking the waiters. */
public final class FutureSupport {
    /** Stored in place of a null result, so that null still means "not done". */
    public static final Object NULL_SENTINEL = new Object();

    /**
     * newUpdater fails at class initialization unless FutureBase declares a volatile Object field
     * named value that this class can reach.
     */
    public static final AtomicReferenceFieldUpdater<FutureBase, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

    private FutureSupport() {
    }

    /** Wakes every thread waiting on the future, once it holds a value. */
    public static void release(FutureBase future) {
        future.releaseWaiters();
    }
}
