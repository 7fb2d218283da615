package unnamed;

/**
 * A node of a waiter list that records a thread and links to the next node.
 */
public final class WaitNode {
    public static final WaitNode SHARED = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        // The no-argument constructor stores the calling thread; the int constructor, which SHARED
        // uses, leaves it null.
        WaitNodeHandles.THREAD.set(this, Thread.currentThread());
    }

    public WaitNode(int i) {
    }
}
