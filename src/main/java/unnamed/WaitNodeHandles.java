/*
 * Holds a shared, static field updater for WaitNode's thread field; the class cannot be
 * instantiated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Field updaters for WaitNode, so a node's volatile fields are set atomically without locking.
 */
public final class WaitNodeHandles {
    /**
     * newUpdater checks the field when this class loads, so "thread" must stay a volatile Thread
     * field of WaitNode.
     */
    public static final AtomicReferenceFieldUpdater<WaitNode, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Thread.class, "thread");

    private WaitNodeHandles() {
    }
}
