// Stands in for Jetpack Compose's BringIntoViewRequestPriorityQueue (androidx.compose.foundation
// .gestures): the requests of a ContentInViewNode (CacheOwner) as its scroll's end settles them.
package unnamed;

/** The bring-into-view requests of one container, resumed or cancelled together when its scroll ends. */
public final class BringIntoViewRequests {
    private final CacheOwner owner;

    public BringIntoViewRequests(CacheOwner owner) {
        this.owner = owner;
    }

    /** The scroll brought them into view: every waiting caller goes on, and the queue empties. */
    public void resumeAll() {
        finishAll(null);
    }

    /** The scroll ended early: every waiting caller is cancelled with cause, and the queue empties. */
    public void cancelAll(Throwable cause) {
        finishAll(cause == null ? new java.util.concurrent.CancellationException("The scroll ended") : cause);
    }

    private void finishAll(Throwable cause) {
        ObjectVector vector = (ObjectVector) owner.requests.element;
        Object[] items = java.util.Arrays.copyOf(vector.items, vector.size);
        owner.requests.element = new ObjectVector(new Object[16]);
        for (Object item : items) {
            ((PendingRequest) item).finish(cause);
        }
    }
}
